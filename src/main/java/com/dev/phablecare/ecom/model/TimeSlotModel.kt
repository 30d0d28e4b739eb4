/*
 * Mutable Gson model of a time slot query: partner id, slot date, pincode, latitude and longitude
 * as strings, and an optional amount.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TimeSlotModel(
    @field:SerializedName("partnerId") var partnerId: Int,
    @field:SerializedName("slotDate") var slotDate: String,
    @field:SerializedName("pincode") var pincode: String,
    @field:SerializedName("lat") var lat: String,
    @field:SerializedName("long") var long: String,
    @field:SerializedName("amount") var amount: Float? = null
)
