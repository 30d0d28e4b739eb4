/*
 * Wraps a listing with its optional assessment scores and an Int position.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Only assessmentScores is typed nullable, but Gson does not check Kotlin nullability, so a
 * missing key can still leave another field null.
 */
@Keep
data class QuestionnaireListingPayload(

    @SerializedName("listing")
    val listing: QuestionnaireListing,

    @SerializedName("assessmentScores")
    var assessmentScores: List<ResultScorePayload>?,

    @SerializedName("position")
    var position: Int
)
