/*
 * Intro section of a questionnaire: a title followed by its items, kept in the order they appear
 * in the JSON list.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireIntro(
    @field:SerializedName("title")
    var title: String,
    @field:SerializedName("items")
    var items: List<QuestionnaireIntroItem>
)
