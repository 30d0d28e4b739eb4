/*
 * Blood-pressure readings split into systolic and diastolic float lists, either of which may be
 * null.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Reading(
    @SerializedName("systolic")
    val systolic: List<Float>?,
    @SerializedName("diastolic")
    val diastolic: List<Float>?
)
