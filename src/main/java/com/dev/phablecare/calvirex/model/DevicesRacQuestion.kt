/*
 * Holds a titled questionnaire with a description and minimum list price, filled from JSON by
 * Gson.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import app.questionnaire.Questions
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * null or an empty list.
 */
@Keep
data class DevicesRacQuestion(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("minimumListPrice")
    var minimumListPrice: Int? = null,
    @SerializedName("questions")
    var questions: ArrayList<Questions> = arrayListOf()
)
