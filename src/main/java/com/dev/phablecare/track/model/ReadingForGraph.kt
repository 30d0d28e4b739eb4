package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * logs may be null, not just empty, so check it before iterating.
 */
@Keep
data class ReadingForGraph(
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
    val logs : List<Log>?
)
