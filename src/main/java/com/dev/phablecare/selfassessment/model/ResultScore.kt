/*
 * Describes a scored result: a Float value, an Int severity with its text, an info string and an
 * animation resource URL.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills value and severity from JSON numbers, and an absent key leaves that field at 0.
 */
@Keep
data class ResultScore(
    @SerializedName("value")
    var value: Float,

    @SerializedName("info")
    var info: String,

    @SerializedName("severity")
    var severity: Int,

    @SerializedName("severityText")
    var severityText: String,

    @SerializedName("animationResourceUrl")
    var animationResourceUrl: String
)
