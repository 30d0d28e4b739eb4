package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Data-class equals and hashCode compare acceptableAnswers by array reference, so two questions
 * with equal answer contents are unequal. Only name, type and title are non-null; every other
 * field may be null.
 */
@Keep
data class Question(
    @field:JsonFieldName("name")
    val name: QuestionName,
    @field:JsonFieldName("type")
    val type: QuestionType,
    @field:JsonFieldName("title")
    val title: String,
    @field:JsonFieldName("subTitle")
    val subTitle: String?,
    @field:JsonFieldName("info")
    val info: String?,
    @field:JsonFieldName("additionalInfo")
    val additionalInfo: AdditionalQuestionInfo?,
    @field:JsonFieldName("label")
    val label: String?,
    @field:JsonFieldName("watermark")
    val watermark: String?,
    @field:JsonFieldName("min")
    val min: Int?,
    @field:JsonFieldName("max")
    val max: Int?,
    @field:JsonFieldName("defaultValue")
    val defaultValue: String?,
    @field:JsonFieldName("showKeepGoing")
    val showKeepGoing: Boolean?,
    @field:JsonFieldName("hideNavigationUI")
    val hideNavigationUI: Boolean?,
    @field:JsonFieldName("checkShouldFinish")
    val checkShouldFinish: Boolean?,
    @field:JsonFieldName("acceptableAnswers")
    val acceptableAnswers: Array<AcceptableAnswer>?
)
