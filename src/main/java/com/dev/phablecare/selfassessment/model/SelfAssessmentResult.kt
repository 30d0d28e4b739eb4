package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class SelfAssessmentResult(
    @JsonFieldName("title")
    var title: String,
    @JsonFieldName("subTitle")
    var subTitle: String,
    @JsonFieldName("disclaimer")
    var disclaimer: String,
    @JsonFieldName("score")
    var score: ResultScore,
    @JsonFieldName("actions")
    var actions: ResultActionsContainerPayload,
    @JsonFieldName("guidelines")
    var guidelines: ResultGuidelines
)
