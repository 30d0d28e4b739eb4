package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The lower and upper bound of a graph's readings or of its ideal band. */
@Keep
data class Range(
    @SerializedName("min")
    val min: Float,
    @SerializedName("max")
    val max: Float,
)
