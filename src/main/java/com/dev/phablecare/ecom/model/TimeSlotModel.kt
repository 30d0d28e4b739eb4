package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class TimeSlotModel(
    @field:c_2("partnerId") var partnerId: Int,
    @field:c_2("slotDate") var slotDate: String,
    @field:c_2("pincode") var pincode: String,
    @field:c_2("lat") var lat: String,
    @field:c_2("long") var long: String,
    @field:c_2("amount") var amount: Float? = null
)
