/*
 * Gson model pairing an integer value with its text string.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptableAnswer(
    @field:SerializedName("value") var value: Int,
    @field:SerializedName("text") var text: String
)
