package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields are nullable but have no defaults, so callers pass each one explicitly.
 */
@Keep
data class HealthProgramRequestCallBack(

    @c_2("orderType")
    val orderType:Int?,


    @c_2("subscriptionProgramDetails")
    val subscriptionProgramDetails: String?
)
