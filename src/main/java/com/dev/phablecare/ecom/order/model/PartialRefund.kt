package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Kept from shrinking; all-null defaults give it a no-argument constructor.
 */
@Keep
data class PartialRefund(
    @field:c_2("changeType")
    var changeType: String? = null,
    @field:c_2("quantity")
    var quantity: Int? = null
)
