package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Data class representing options for a questionnaire question.
 *
 * @property id The unique identifier for this option
 * @property option The display text of the option
 * @property isSelected Flag indicating if this option is selected (client-side only)
 * @property value The value associated with this option
 */
@Keep
data class Options(
    @JsonFieldName("id")
    var id: Int,
    
    @JsonFieldName("option")
    var option: String,

    @Transient
    var isSelected: Boolean = false,

    @JsonFieldName("value")
    var value: String? = null
)
