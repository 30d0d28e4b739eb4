package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonFieldName

/**
 * address has no JSON name and defaults to null. Serialization throws if clinicAddress holds a
 * non-Serializable value.
 */
@Keep
data class BookingDetails(

    @JsonFieldName("bookingDate")
    var bookingDate: String,

    @JsonFieldName("bookingTime")
    var bookingTime: String,

    @JsonFieldName("clinicAddress")
    var clinicAddress: Any?,

    @JsonFieldName("doctorName")
    var doctorName: String,

    @JsonFieldName("duration")
    var duration: String,

    @JsonFieldName("type")
    var type: String,

    var address: String? = null

) : Serializable
