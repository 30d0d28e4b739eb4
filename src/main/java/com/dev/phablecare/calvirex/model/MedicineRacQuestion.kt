package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import app.questionnaire.Questions2
import rj.c_2

/**
 * Same shape as LabRacQuestion: the questions list starts empty and the text fields start null.
 */
@Keep
data class MedicineRacQuestion(
    @c_2("title")
    var title: String? = null,

    @c_2("description")
    var description: String? = null,

    @c_2("questions")
    var questions: ArrayList<Questions2> = ArrayList<Questions2>(),


    )
