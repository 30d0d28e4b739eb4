package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * readings may be null. Unlike Log, the values are split into systolic and diastolic.
 */
@Keep
data class LogForBP(
    @c_2("date")
    val date: String?,
    @c_2("from")
    val from: String? = null,
    @c_2("to")
    val to: String? = null,
    @c_2("readings")
    val readings: Reading?,
    @c_2("logDate")
    val logDate : String?=null
)
