package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class CancellationRefundInfo(
    @c_2("status")
    var status: String? = null,
    @c_2("orderId")
    var orderId: Int? = null,
    @c_2("walletMoney")
    var walletMoney: Double? = null,
    @c_2("quabelioCash")
    var quabelioCash: Double? = null,
    @c_2("cancelledBy")
    var cancelledBy: Int? = null,
    @c_2("source")
    var source: Int? = null
)
