/*
 * Gson maps one highlight entry here, filling four mutable strings from JSON keys icon, key, type,
 * value.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HighlightsItem(
    @SerializedName("icon")
    var icon: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("value")
    var value: String
)
