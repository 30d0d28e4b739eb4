/*
 * Groups a title and subtitle with the SelfAssessment entries listed under them, each read from
 * JSON by key.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuestionnaireListing(

    @SerializedName("title")
    var title: String,

    @SerializedName("subTitle")
    var subTitle: String,

    @SerializedName("assessments")
    var assessments: List<SelfAssessment>
)
