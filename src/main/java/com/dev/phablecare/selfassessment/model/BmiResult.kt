/*
 * Gson model of a BMI result: bmi, minBmi, maxBmi and originalBmi are integers read from their
 * same-named JSON keys, and only outOfRangeInfo is declared nullable.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BmiResult(
    @field:SerializedName("bmi") val bmi: Int,
    @field:SerializedName("minBmi") val minBmi: Int,
    @field:SerializedName("maxBmi") val maxBmi: Int,
    @field:SerializedName("originalBmi") val originalBmi: Int,
    @field:SerializedName("text") val text: String,
    @field:SerializedName("outOfRangeInfo") val outOfRangeInfo: AdditionalQuestionInfo?,
)
