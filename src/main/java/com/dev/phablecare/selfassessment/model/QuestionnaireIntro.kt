package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * items is a non-null List, but it may still be empty.
 */
@Keep
data class QuestionnaireIntro(
    @field:JsonFieldName("title")
    var title: String,
    @field:JsonFieldName("items")
    var items: List<QuestionnaireIntroItem>
)
