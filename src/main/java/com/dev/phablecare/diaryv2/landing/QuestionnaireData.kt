package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Data class representing the questionnaire data model
 * with a code and a data list.
 *
 * @property data List of QData objects containing questionnaire information
 * @property code The response code
 */
@Keep
data class QuestionnaireData(
    @JsonFieldName("data")
    var data: List<QData>,
    
    @JsonFieldName("code")
    var code: String?
)
