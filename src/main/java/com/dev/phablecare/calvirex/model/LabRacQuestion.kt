package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import app.questionnaire.Questions2
import rj.c_2

/**
 * The questions list starts empty, so callers can iterate it without a null check.
 */
@Keep
data class LabRacQuestion(
    @c_2("title")
    var title: String? = null,

    @c_2("description")
    var description: String? = null,

    @c_2("questions")
    var questions: ArrayList<Questions2> = ArrayList<Questions2>(),


    )
