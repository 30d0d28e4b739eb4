package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * All three fields are non-null, though assessments may still be an empty list.
 */
@Keep
data class QuestionnaireListing(

    @c_2("title")
    var title: String,

    @c_2("subTitle")
    var subTitle: String,

    @c_2("assessments")
    var assessments: List<SelfAssessment>
)
