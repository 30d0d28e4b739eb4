package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Readings form one flat list, unlike LogForBP. from, to and logDate default to null.
 */
@Keep
data class Log(
    @c_2("date")
    val date: String?,
    @c_2("from")
    val from: String? = null,
    @c_2("to")
    val to: String? = null,
    @c_2("readings")
    val readings: List<Float>,
    @c_2("logDate")
    val logDate : String?=null
)
