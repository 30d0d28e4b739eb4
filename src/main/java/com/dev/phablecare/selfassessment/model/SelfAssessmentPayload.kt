/*
 * Bundles a user's answers to one assessment with the questionnaire version for Gson to write as
 * JSON; answer values may be any type.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelfAssessmentPayload(
    @SerializedName("questionnaireVersion") val questionnaireVersion: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("assessment") val assessment: SelfAssessmentName,
    @SerializedName("answers") val answers: Map<String, Any>,
    @SerializedName("selectedQuestion") val selectedQuestion: String?
)
