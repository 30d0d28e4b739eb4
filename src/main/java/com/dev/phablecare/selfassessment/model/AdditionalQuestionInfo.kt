/*
 * Gson model of a title and an optional text; BmiResult uses it for outOfRangeInfo.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdditionalQuestionInfo(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("text") val text: String?
)
