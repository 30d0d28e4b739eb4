package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Same fields as QuestionnaireIntroItem, but name is a ResultActionName instead.
 */
@Keep
data class ResultAction(
    @c_2("name")
    var name: ResultActionName,

    @c_2("text")
    var text: String,

    @c_2("info")
    var info: String,

    @c_2("iconUrl")
    var iconUrl: String
)
