package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class Invoice(
    @JsonFieldName("_id")
    var id: Int? = null,
    @JsonFieldName("totalActualPrice")
    var totalActualPrice: Float? = null,
    @JsonFieldName("totalDiscount")
    var totalDiscount: Float? = null,
    @JsonFieldName("shippingFee")
    var shippingFee: Float? = null,
    @JsonFieldName("quabelioCashRedeemAmount")
    var quabelioCashRedeemAmount: Float? = null,
    @JsonFieldName("amountPaid")
    var amountPaid: Float? = null,
    @JsonFieldName("paymentMethod")
    var paymentMethod: String? = null,
    @JsonFieldName("deliveryAddress")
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
