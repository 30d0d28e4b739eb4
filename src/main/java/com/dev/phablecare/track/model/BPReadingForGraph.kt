/*
 * Gson model for one blood-pressure graph, with a subtype id, an ideal and an overall range, a
 * title, a unit, and logs that may be null.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BPReadingForGraph(
    @SerializedName("trelSubType")
    val trelSubType: Long,
    @SerializedName("idealRange")
    val idealRange: Range,
    @SerializedName("range")
    val range: Range,
    @SerializedName("title")
    val title: String,
    @SerializedName("unit")
    val unit: String,
    @SerializedName("logs")
    val logs : List<LogForBP>?
)
