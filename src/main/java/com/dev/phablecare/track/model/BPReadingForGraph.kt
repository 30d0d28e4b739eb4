package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Same shape as ReadingForGraph, but each log splits its readings into systolic and diastolic.
 */
@Keep
data class BPReadingForGraph(
    @c_2("trelSubType")
    val trelSubType: Long,
    @c_2("idealRange")
    val idealRange: Range,
    @c_2("range")
    val range: Range,
    @c_2("title")
    val title: String,
    @c_2("unit")
    val unit: String,
    @c_2("logs")
    val logs : List<LogForBP>?
)
