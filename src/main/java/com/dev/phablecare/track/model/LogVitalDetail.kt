/*
 * Gson wrapper for the logDetails list, which starts empty when nothing is assigned.
 */
package com.dev.phablecare.track.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LogVitalDetail {
    @SerializedName("logDetails")
    var logDetails: List<LogDetails> = listOf()
}
