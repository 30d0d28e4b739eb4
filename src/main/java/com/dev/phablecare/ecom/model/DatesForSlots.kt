package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import rj.c_2

/**
 * All three fields are non-null. Being Serializable lets instances be put in a Bundle.
 */
@Keep
data class DatesForSlots(
    @c_2("day")
    var day:String,
    @c_2("date")
    var date:String,
    @c_2("dateFormat")
    var dateFormat:String
):Serializable
