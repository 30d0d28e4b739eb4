/*
 * Gson model for one ideal-range entry: a subtype code, a range string with its unit, and a list
 * of titled readings.
 */
package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MultiIdealRange(
    @SerializedName("trelSubType")
    var trelSubType: Int? = null,
    @SerializedName("range")
    var range: String? = null,
    @SerializedName("range_unit")
    var rangeUnit: String? = null,
    @SerializedName("reading")
    var reading: ArrayList<Reading> = arrayListOf()
)
