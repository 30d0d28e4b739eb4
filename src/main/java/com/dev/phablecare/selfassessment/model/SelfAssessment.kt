/*
 * Describes one self-assessment as Gson reads it from JSON: its name, listing text and image,
 * duration, intro content, optional result, questions and navigation flags.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Nullable fields such as result, questions, autoNavigate and position stand for keys the JSON may
 * omit, and every field is a var so callers can change it after parsing.
 */
@Keep
data class SelfAssessment(
    @SerializedName("_id") var _id: String? = null,
    @SerializedName("name") var name: SelfAssessmentName,
    @SerializedName("title") var title: String,
    @SerializedName("autoNavigate") var autoNavigate: Boolean?,
    @SerializedName("description") var description: String,
    @SerializedName("listingImageUrl") var listingImageUrl: String,
    @SerializedName("estimatedDuration") var estimatedDuration: String,
    @SerializedName("result") var result: SelfAssessmentResult?,
    @SerializedName("showNavigationButtons") var showNavigationButtons: Boolean?,
    @SerializedName("intro") var intro: SelfAssessmentIntro,
    @SerializedName("questions") var questions: List<Question>?,
    @SerializedName("listingText") var listingText: String?,
    @SerializedName("position") var position: Int?
)
