package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ShouldShowQuestionPayload(
    @JsonFieldName("shouldShowQuestion")
    val shouldShowQuestion: Boolean
)
