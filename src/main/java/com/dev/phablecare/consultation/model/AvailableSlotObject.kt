/*
 * Gson-mapped time slot holding its start, end and duration as strings, none of them defaulted.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableSlotObject(

    @SerializedName("from")
    var from: String,

    @SerializedName("to")
    var to: String,

    @SerializedName("duration")
    var duration: String

)
