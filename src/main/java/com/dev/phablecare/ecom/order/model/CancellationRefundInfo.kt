/*
 * Holds the refund figures of a cancelled order, filled by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the payload stays null rather than zero.
 */
@Keep
data class CancellationRefundInfo(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("orderId")
    var orderId: Int? = null,
    @SerializedName("walletMoney")
    var walletMoney: Double? = null,
    @SerializedName("quabelioCash")
    var quabelioCash: Double? = null,
    @SerializedName("cancelledBy")
    var cancelledBy: Int? = null,
    @SerializedName("source")
    var source: Int? = null
)
