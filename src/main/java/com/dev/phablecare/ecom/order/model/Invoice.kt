/*
 * Holds one order's invoice. Gson reads the price totals, discount, shipping fee, redeemed cash,
 * amount paid and payment method from JSON. It also carries display fields such as labels, profile
 * name, status colours and icon URL, all of them nullable and mutable.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build this through a no-arg constructor, and a
 * missing deliveryAddress key leaves an empty DeliveryAddress instead of null.
 */
@Keep
data class Invoice(
    @SerializedName("_id")
    var id: Int? = null,
    @SerializedName("totalActualPrice")
    var totalActualPrice: Float? = null,
    @SerializedName("totalDiscount")
    var totalDiscount: Float? = null,
    @SerializedName("shippingFee")
    var shippingFee: Float? = null,
    @SerializedName("quabelioCashRedeemAmount")
    var quabelioCashRedeemAmount: Float? = null,
    @SerializedName("amountPaid")
    var amountPaid: Float? = null,
    @SerializedName("paymentMethod")
    var paymentMethod: String? = null,
    @SerializedName("deliveryAddress")
    var deliveryAddress: DeliveryAddress? = DeliveryAddress(),

    var resImage: Int? = null,
    var productCategoryName: String? = null,
    var productCategory: Int? = null,
    var numberOfItems: String? = null,
    var amountPaidLabel: String? = null,
    var amountPaidText: String? = null,
    var orderedAt: String? = null,
    var profileName: String? = null,

    var isProfileNameVisible: Boolean? = null,
    var statusBackgroundColor: String? = null,
    var statusTextColor: String? = null,
    var statusText: String? = null,
    var statusIconUrl: String? = null

)
