package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ResultScorePayload(
    @JsonFieldName("assessmentName") val assessmentName: SelfAssessmentName,
    @JsonFieldName("score") val score: ResultScore
)
