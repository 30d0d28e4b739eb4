package com.dev.phablecare.diaryv2.landing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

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
    @SerializedName("id")
    var id: Int,
    
    @SerializedName("option")
    var option: String,

    @Transient
    var isSelected: Boolean = false,

    @SerializedName("value")
    var value: String? = null
)
