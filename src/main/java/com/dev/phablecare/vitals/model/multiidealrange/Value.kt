package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import rj.c_2

/**
 * Every field is a nullable string and defaults to null when not set.
 */
@Keep
data class Value(
    @c_2("key")
    var key: String? = null,
    @c_2("value")
    var value: String? = null,
    @c_2("imgColor")
    var imgColor: String? = null
)
