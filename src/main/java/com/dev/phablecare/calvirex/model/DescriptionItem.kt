/*
 * Holds one description entry as four strings bound to the JSON keys icon, key, type and value.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DescriptionItem(
    @SerializedName("icon")
    var icon: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("value")
    var value: String
)
