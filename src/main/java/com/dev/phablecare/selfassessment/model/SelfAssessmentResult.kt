/*
 * Gson-parsed content for a self-assessment result, made of title, subtitle and disclaimer text
 * plus nested score, actions and guidelines objects, each read from its named JSON key.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SelfAssessmentResult(
    @SerializedName("title")
    var title: String,
    @SerializedName("subTitle")
    var subTitle: String,
    @SerializedName("disclaimer")
    var disclaimer: String,
    @SerializedName("score")
    var score: ResultScore,
    @SerializedName("actions")
    var actions: ResultActionsContainerPayload,
    @SerializedName("guidelines")
    var guidelines: ResultGuidelines
)
