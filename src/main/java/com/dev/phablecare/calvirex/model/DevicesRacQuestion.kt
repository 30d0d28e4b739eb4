package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import app.questionnaire.Questions2
import rj.c_2

/**
 * Every field has a default, so this can be built with no arguments; questions then starts empty.
 */
@Keep
data class DevicesRacQuestion(
    @c_2("title")
    var title: String? = null,
    @c_2("description")
    var description: String? = null,
    @c_2("minimumListPrice")
    var minimumListPrice: Int? = null,
    @c_2("questions")
    var questions: ArrayList<Questions2> = arrayListOf()
)
