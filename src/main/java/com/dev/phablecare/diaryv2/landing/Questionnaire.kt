package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Data class representing a questionnaire containing multiple questions.
 * This is a nested part of the QData class.
 */
@Keep
data class Questionnaire(
    @SerializedName("questions")
    var questions: List<Questions> = emptyList()
)
