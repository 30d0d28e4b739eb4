/*
 * Gson model for one key/value pair within a reading, plus an imgColor string; every field may be
 * null.
 */
package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Value(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("imgColor")
    var imgColor: String? = null
)
