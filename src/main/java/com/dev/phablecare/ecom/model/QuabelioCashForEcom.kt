package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Both fields are nullable; voucherDiscount is a Float, so amounts carry binary rounding error.
 */
@Keep
data class QuabelioCashForEcom(
    @c_2("invoiceId")
    var invoiceId: String?,
    @c_2("voucherDiscount")
    var voucherDiscount: Float?
)
