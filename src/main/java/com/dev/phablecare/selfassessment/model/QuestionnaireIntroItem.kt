package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class QuestionnaireIntroItem(
    @c_2("name")
    var name: IntroItemName,

    @c_2("title")
    var title: String,

    @c_2("text")
    var text: String,

    @c_2("iconUrl")
    var iconUrl: String
)
