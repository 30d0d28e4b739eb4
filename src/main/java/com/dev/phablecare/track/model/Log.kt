/*
 * Gson model for one graph log entry, with an optional date or from-to span, a list of float
 * readings and an optional log date.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Log(
    @SerializedName("date")
    val date: String?,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("readings")
    val readings: List<Float>,
    @SerializedName("logDate")
    val logDate : String?=null
)
