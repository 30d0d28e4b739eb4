package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * The answers values are typed Any, so each entry's JSON shape follows whatever runtime value is
 * stored. selectedQuestion may be null.
 */
@Keep
data class SelfAssessmentPayload(
    @JsonFieldName("questionnaireVersion") val questionnaireVersion: String,
    @JsonFieldName("userId") val userId: String,
    @JsonFieldName("assessment") val assessment: SelfAssessmentName,
    @JsonFieldName("answers") val answers: Map<String, Any>,
    @JsonFieldName("selectedQuestion") val selectedQuestion: String?
)
