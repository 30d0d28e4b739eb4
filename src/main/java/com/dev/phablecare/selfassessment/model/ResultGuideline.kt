package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One numbered guideline line of an assessment result.
 */
@Keep
data class ResultGuideline(
    @SerializedName("text")
    var text: String
)
