/*
 * Describes one questionnaire question as Gson parses it: a name, a type and a title, plus
 * optional text, numeric bounds, a default value, display flags and acceptable answers.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Question(
    @field:SerializedName("name")
    val name: QuestionName,
    @field:SerializedName("type")
    val type: QuestionType,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("subTitle")
    val subTitle: String?,
    @field:SerializedName("info")
    val info: String?,
    @field:SerializedName("additionalInfo")
    val additionalInfo: AdditionalQuestionInfo?,
    @field:SerializedName("label")
    val label: String?,
    @field:SerializedName("watermark")
    val watermark: String?,
    @field:SerializedName("min")
    val min: Int?,
    @field:SerializedName("max")
    val max: Int?,
    @field:SerializedName("defaultValue")
    val defaultValue: String?,
    @field:SerializedName("showKeepGoing")
    val showKeepGoing: Boolean?,
    @field:SerializedName("hideNavigationUI")
    val hideNavigationUI: Boolean?,
    @field:SerializedName("checkShouldFinish")
    val checkShouldFinish: Boolean?,
    @field:SerializedName("acceptableAnswers")
    val acceptableAnswers: Array<AcceptableAnswer>?
)
