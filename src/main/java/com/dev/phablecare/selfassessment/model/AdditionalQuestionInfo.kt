package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Title is non-null while text is nullable, so readers must handle a missing text.
 */
@Keep
data class AdditionalQuestionInfo(
    @field:c_2("title") val title: String,
    @field:c_2("text") val text: String?
)
