/*
 * Gson-mapped subscription redemption record; every field is nullable and defaults to null, so
 * absent JSON keys stay null.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscriptionRedemption(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("instanceId") var instanceId: Int? = null,
    var subscriptionDiscountText: String? = null,
    var subscriptionRedemptionVisibility: Boolean? = null,
    @SerializedName("discount") var discount: Float? = null,
    @SerializedName("cashback") var cashback: Float? = null,
    @SerializedName("isSubscribed") var isSubscribed: Boolean? = null,
)
