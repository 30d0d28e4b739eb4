/*
 * Carries an assessment's name and its score as a JSON body, each field bound to its
 * SerializedName key.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultScorePayload(
    @SerializedName("assessmentName") val assessmentName: SelfAssessmentName,
    @SerializedName("score") val score: ResultScore
)
