package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Intro is required but listing is nullable, so check listing before use.
 */
@Keep
data class Questionnaire(
    @field:JsonFieldName("version")
    var version: String,
    @field:JsonFieldName("intro")
    var intro: QuestionnaireIntro,
    @field:JsonFieldName("listing")
    var listing: QuestionnaireListing?
)
