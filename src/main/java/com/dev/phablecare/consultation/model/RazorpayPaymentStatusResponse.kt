package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Property paymentStatus carries the "status" tag and is a non-null Int.
 */
@Keep
data class RazorpayPaymentStatusResponse(
    @c_2("status")
    val paymentStatus: Int
)
