package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * The graph models type their idealRange as Range, not as this class.
 */
@Keep
data class IdealRange(
    @c_2("img")
    var img: String,
    @c_2("key")
    var key: String
)
