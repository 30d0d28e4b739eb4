/*
 * Gson-mapped record of an order cancellation, holding order id, invoice id and reason, all
 * nullable and null by default.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CancellationInfoModel(
    @SerializedName("orderId") var orderId: Int? = null,
    @SerializedName("invoiceId") var invoiceId: Int? = null,
    @SerializedName("cancelledReason") var cancelledReason: String? = null
)
