/*
 * Same shape as BPReadingForGraph, but its nullable logs hold Log entries with flat float readings
 * rather than separate systolic and diastolic lists.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReadingForGraph(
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
    val logs : List<Log>?
)
