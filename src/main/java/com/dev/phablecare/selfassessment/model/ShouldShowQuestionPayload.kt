/*
 * Gson-parsed payload holding one boolean read from the JSON key shouldShowQuestion.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShouldShowQuestionPayload(
    @SerializedName("shouldShowQuestion")
    val shouldShowQuestion: Boolean
)
