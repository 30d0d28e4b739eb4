package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is nullable with no default; lat and long are strings, not numbers.
 */
@Keep
data class ServicabilityAddress(
    @c_2("pincode")
    var pincode: String?,

    @c_2("lat")
    var lat: String?,

    @c_2("long")
    var long: String?,

    @c_2("status")
    var status: Boolean?,




)
