package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Only _id has a default, so it is the one argument a caller may omit. The nullable fields, such
 * as result, questions and position, need null checks before use.
 */
@Keep
data class SelfAssessment(
    @JsonFieldName("_id") var _id: String? = null,
    @JsonFieldName("name") var name: SelfAssessmentName,
    @JsonFieldName("title") var title: String,
    @JsonFieldName("autoNavigate") var autoNavigate: Boolean?,
    @JsonFieldName("description") var description: String,
    @JsonFieldName("listingImageUrl") var listingImageUrl: String,
    @JsonFieldName("estimatedDuration") var estimatedDuration: String,
    @JsonFieldName("result") var result: SelfAssessmentResult?,
    @JsonFieldName("showNavigationButtons") var showNavigationButtons: Boolean?,
    @JsonFieldName("intro") var intro: SelfAssessmentIntro,
    @JsonFieldName("questions") var questions: List<Question>?,
    @JsonFieldName("listingText") var listingText: String?,
    @JsonFieldName("position") var position: Int?
)
