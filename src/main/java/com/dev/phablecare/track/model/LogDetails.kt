package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

/**
 * trelSubType is an Int here but a Long in the graph models.
 */
@Keep
data class LogDetails(
    @c_2("trelSubType")
    val trelSubType: Int,
    @c_2("url")
    val url: String,
    @c_2("description")
    val description: String
)
