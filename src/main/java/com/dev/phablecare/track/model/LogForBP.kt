/*
 * Same shape as Log, except that readings is a nullable Reading object holding separate systolic
 * and diastolic lists instead of a flat float list.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogForBP(
    @SerializedName("date")
    val date: String?,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("readings")
    val readings: Reading?,
    @SerializedName("logDate")
    val logDate : String?=null
)
