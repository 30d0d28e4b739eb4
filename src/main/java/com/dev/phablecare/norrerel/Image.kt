package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class Image(
    @field:c_2("src")
    var src: String? = null
)
