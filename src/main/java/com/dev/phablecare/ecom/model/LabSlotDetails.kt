/*
 * Gson-mapped lab slot with a partner id, a slot id, and time and date kept as raw strings. It is
 * Serializable, which Java serialization of an Order holding one requires.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class LabSlotDetails(
    @SerializedName("partnerId") var partnerId: Int,
    @SerializedName("slotId") var slotId: String,
    @SerializedName("slotTime") var slotTime: String,
    @SerializedName("slotDate") var slotDate: String
) : Serializable
