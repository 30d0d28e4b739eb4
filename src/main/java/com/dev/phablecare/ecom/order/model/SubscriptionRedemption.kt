package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import rj.JsonFieldName

@Keep
data class SubscriptionRedemption(
    @JsonFieldName("id") var id: Int? = null,
    @JsonFieldName("instanceId") var instanceId: Int? = null,
    var subscriptionDiscountText: String? = null,
    var subscriptionRedemptionVisibility: Boolean? = null,
    @JsonFieldName("discount") var discount: Float? = null,
    @JsonFieldName("cashback") var cashback: Float? = null,
    @JsonFieldName("isSubscribed") var isSubscribed: Boolean? = null,
)
