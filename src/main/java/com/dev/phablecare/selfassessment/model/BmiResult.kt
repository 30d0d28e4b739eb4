package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * BMI values are held as whole numbers; outOfRangeInfo is nullable and may be absent.
 */
@Keep
data class BmiResult(
    @field:c_2("bmi") val bmi: Int,
    @field:c_2("minBmi") val minBmi: Int,
    @field:c_2("maxBmi") val maxBmi: Int,
    @field:c_2("originalBmi") val originalBmi: Int,
    @field:c_2("text") val text: String,
    @field:c_2("outOfRangeInfo") val outOfRangeInfo: AdditionalQuestionInfo?,
)
