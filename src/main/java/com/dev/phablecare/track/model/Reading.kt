package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Either list may be null, and nothing ties their lengths together.
 */
@Keep
data class Reading(
    @c_2("systolic")
    val systolic: List<Float>?,
    @c_2("diastolic")
    val diastolic: List<Float>?
)
