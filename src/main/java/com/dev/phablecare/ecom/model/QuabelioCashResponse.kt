package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is nullable, so each needs a null check before arithmetic; amounts are Float, with
 * limited precision.
 */
@Keep
data class QuabelioCashResponse(
    @c_2("applicableQuabelioCash")
    var applicableQuabelioCash: Float?,
    @c_2("quabelioCashCappingPercentage")
    var quabelioCashCappingPercentage: Float?,
    @c_2("maximumApplicableQuabelioCash")
    var maximumApplicableQuabelioCash: Float?,
    @c_2("savingsOnDeliveryCharge")
    var savingsOnDeliveryCharge: Float?,
    @c_2("amtToAddInCart")
    var amtToAddInCart: Float?,
    @c_2("shippingFee")
    var shippingFee: Float?,
    @c_2("code")
    var code: Int?,
    @c_2("message")
    var message: String?
)
