/*
 * Top-level questionnaire: a version string, a required intro section, and a listing that stays
 * null when the JSON omits it.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Questionnaire(
    @field:SerializedName("version")
    var version: String,
    @field:SerializedName("intro")
    var intro: QuestionnaireIntro,
    @field:SerializedName("listing")
    var listing: QuestionnaireListing?
)
