/*
 * Holds the intro content of a self-assessment as Gson maps it from JSON; only question and cta
 * may be null.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelfAssessmentIntro(
    @SerializedName("title") var title: String,
    @SerializedName("text") var text: String,
    @SerializedName("source") var source: String,
    @SerializedName("imageUrl") var imageUrl: String,
    @SerializedName("question") var question: String?,
    @SerializedName("cta") var cta: String?
)
