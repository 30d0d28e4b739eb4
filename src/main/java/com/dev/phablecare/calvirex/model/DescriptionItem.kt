package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * All four String fields are non-null; each tag repeats its property name.
 */
@Keep
data class DescriptionItem(
    @c_2("icon")
    var icon: String,
    @c_2("key")
    var key: String,
    @c_2("type")
    var type: String,
    @c_2("value")
    var value: String
)
