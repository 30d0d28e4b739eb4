/*
 * Gson model of a lab questionnaire, with a title, a description and its list of questions.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import app.questionnaire.Questions
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Keep
data class LabRacQuestion(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("questions")
    var questions: ArrayList<Questions> = ArrayList<Questions>(),


    )
