/*
 * Gson-mapped pair of a nullable invoice id and voucher discount, keyed by identical JSON names.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QuabelioCashForEcom(
    @SerializedName("invoiceId")
    var invoiceId: String?,
    @SerializedName("voucherDiscount")
    var voucherDiscount: Float?
)
