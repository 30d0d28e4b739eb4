/*
 * One result action read from JSON: a ResultActionName, with its display text, info and icon URL.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves the class and field names through shrinking, so reflective JSON mapping still
 * finds them.
 */
@Keep
data class ResultAction(
    @SerializedName("name")
    var name: ResultActionName,

    @SerializedName("text")
    var text: String,

    @SerializedName("info")
    var info: String,

    @SerializedName("iconUrl")
    var iconUrl: String
)
