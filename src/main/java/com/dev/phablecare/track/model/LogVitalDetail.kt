package com.dev.phablecare.track.model

import androidx.annotation.Keep
import rj.c_2

@Keep
class LogVitalDetail {
    /**
     * Starts as an empty list. Being a var, it can be replaced as a whole.
     */
    @c_2("logDetails")
    var logDetails: List<LogDetails> = listOf()
}
