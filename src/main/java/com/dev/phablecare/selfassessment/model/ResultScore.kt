package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * value is a Float while severity is an Int; every field is non-null.
 */
@Keep
data class ResultScore(
    @c_2("value")
    var value: Float,

    @c_2("info")
    var info: String,

    @c_2("severity")
    var severity: Int,

    @c_2("severityText")
    var severityText: String,

    @c_2("animationResourceUrl")
    var animationResourceUrl: String
)
