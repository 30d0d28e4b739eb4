/*
 * Gson-mapped record pairing an integer partner id with profile and slot id strings, each under
 * its own JSON key.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FreezeSLot(
        @SerializedName("partnerId") var partnerId: Int,
        @SerializedName("profileId") var profileId: String,
        @SerializedName("slotId") var slotId: String
)
