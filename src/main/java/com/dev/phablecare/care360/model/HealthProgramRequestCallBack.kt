/*
 * Gson-mapped pair of an order type code and a program-details string; both may be null.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthProgramRequestCallBack(

    @SerializedName("orderType")
    val orderType:Int?,


    @SerializedName("subscriptionProgramDetails")
    val subscriptionProgramDetails: String?
)
