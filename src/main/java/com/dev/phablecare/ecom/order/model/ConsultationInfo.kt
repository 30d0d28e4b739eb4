/*
 * Holds a consultation booking's fees and subscription plan links, filled by Gson from the JSON
 * keys named in each SerializedName annotation.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fees and the discount are kept as strings, while the plan amount and ids are integers; a missing
 * key leaves its property null.
 */
@Keep
data class ConsultationInfo(
    @SerializedName("consultationFee")
    var consultationFee: String? = null,
    @SerializedName("serviceFee")
    var serviceFee: String? = null,
    @SerializedName("consultationType")
    var consultationType: Int? = null,
    @SerializedName("bookingId")
    var bookingId: Int? = null,
    @SerializedName("subscriptionDiscount")
    var subscriptionDiscount: String? = null,
    @SerializedName("subscriptionPlanAmount")
    var subscriptionPlanAmount: Int? = null,
    @SerializedName("subPlanInstanceId")
    var subPlanInstanceId: Int? = null
)
