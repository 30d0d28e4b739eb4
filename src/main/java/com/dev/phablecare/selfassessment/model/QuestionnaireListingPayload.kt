package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Only assessmentScores may be null, so callers must handle a missing list.
 */
@Keep
data class QuestionnaireListingPayload(

    @c_2("listing")
    val listing: QuestionnaireListing,

    @c_2("assessmentScores")
    var assessmentScores: List<ResultScorePayload>?,

    @c_2("position")
    var position: Int
)
