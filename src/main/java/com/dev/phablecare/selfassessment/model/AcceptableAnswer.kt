package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields are non-null without defaults, so every answer needs a value and text.
 */
@Keep
data class AcceptableAnswer(
    @field:c_2("value") var value: Int,
    @field:c_2("text") var text: String
)
