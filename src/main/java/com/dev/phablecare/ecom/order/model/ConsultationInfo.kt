package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Fees and discount are held as strings, unlike the integer plan amount, so parse them before
 * doing arithmetic.
 */
@Keep
data class ConsultationInfo(
    @c_2("consultationFee")
    var consultationFee: String? = null,
    @c_2("serviceFee")
    var serviceFee: String? = null,
    @c_2("consultationType")
    var consultationType: Int? = null,
    @c_2("bookingId")
    var bookingId: Int? = null,
    @c_2("subscriptionDiscount")
    var subscriptionDiscount: String? = null,
    @c_2("subscriptionPlanAmount")
    var subscriptionPlanAmount: Int? = null,
    @c_2("subPlanInstanceId")
    var subPlanInstanceId: Int? = null
)
