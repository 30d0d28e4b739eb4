package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Data class representing a questionnaire containing multiple questions.
 * This is a nested part of the QData class.
 */
@Keep
data class Questionnaire(
    @JsonFieldName("questions")
    var questions: List<Questions> = emptyList()
)
