package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * All four properties are non-null Strings with no defaults, including type and value.
 */
@Keep
data class HighlightsItem(
    @c_2("icon")
    var icon: String,
    @c_2("key")
    var key: String,
    @c_2("type")
    var type: String,
    @c_2("value")
    var value: String
)
