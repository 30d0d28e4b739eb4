/*
 * Gson model for one titled reading holding its list of key/value entries, empty by default.
 */
package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Reading(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("value")
    var value: ArrayList<Value> = arrayListOf()
)
