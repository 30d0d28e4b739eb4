/*
 * Gson-mapped model of cash amounts, a shipping fee, a numeric code and a message; every field is
 * nullable, so callers must check each for null before use.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuabelioCashResponse(
    @SerializedName("applicableQuabelioCash")
    var applicableQuabelioCash: Float?,
    @SerializedName("quabelioCashCappingPercentage")
    var quabelioCashCappingPercentage: Float?,
    @SerializedName("maximumApplicableQuabelioCash")
    var maximumApplicableQuabelioCash: Float?,
    @SerializedName("savingsOnDeliveryCharge")
    var savingsOnDeliveryCharge: Float?,
    @SerializedName("amtToAddInCart")
    var amtToAddInCart: Float?,
    @SerializedName("shippingFee")
    var shippingFee: Float?,
    @SerializedName("code")
    var code: Int?,
    @SerializedName("message")
    var message: String?
)
