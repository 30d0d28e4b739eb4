/*
 * Gson-mapped booking summary that is also Serializable. clinicAddress is typed Any, so any JSON
 * shape fits, and address has no serialized name, so Gson matches it by its field name.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class BookingDetails(

    @SerializedName("bookingDate")
    var bookingDate: String,

    @SerializedName("bookingTime")
    var bookingTime: String,

    @SerializedName("clinicAddress")
    var clinicAddress: Any?,

    @SerializedName("doctorName")
    var doctorName: String,

    @SerializedName("duration")
    var duration: String,

    @SerializedName("type")
    var type: String,

    var address: String? = null

) : Serializable
