/*
 * Describes one time slot by its id, start time, end time and range, all read from JSON as
 * strings.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SlotsModel(
    @SerializedName("slotId")
    var slotId: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("range")
    var range: String
): Serializable
