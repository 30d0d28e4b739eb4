/*
 * Gson model that ties a subtype number to a url and a description, all required and read-only.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogDetails(
    @SerializedName("trelSubType")
    val trelSubType: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("description")
    val description: String
)
