/*
 * Gson model of an address serviceability check, with pincode, lat and long as strings and a
 * nullable status flag.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServicabilityAddress(
    @SerializedName("pincode")
    var pincode: String?,

    @SerializedName("lat")
    var lat: String?,

    @SerializedName("long")
    var long: String?,

    @SerializedName("status")
    var status: Boolean?,




)
