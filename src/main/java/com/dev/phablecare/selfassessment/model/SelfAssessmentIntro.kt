package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * question and cta are the only nullable fields here, so code reading them must handle null.
 */
@Keep
data class SelfAssessmentIntro(
    @JsonFieldName("title") var title: String,
    @JsonFieldName("text") var text: String,
    @JsonFieldName("source") var source: String,
    @JsonFieldName("imageUrl") var imageUrl: String,
    @JsonFieldName("question") var question: String?,
    @JsonFieldName("cta") var cta: String?
)
