package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class AmountPayableInfo(

    @JsonFieldName("amountPayable")
    var amountPayable: String?,

    @JsonFieldName("totalActualPrice")
    var totalActualPrice: String?,

    @JsonFieldName("discount")
    var discount: String?,

    @JsonFieldName("discountPercentage")
    var discountPercentage: String?,

    @JsonFieldName("subscriptionBenefits")
    var subscriptionBenefits: String?,

    @JsonFieldName("isSubscribed")
    var isSubscribed: Boolean?,

    @JsonFieldName("subscriptionCashback")
    var subscriptionCashback: String?,

    @JsonFieldName("subscriptionId")
    var subscriptionId: String?,

    @JsonFieldName("shippingFee")
    var shippingFee: String?,

    @JsonFieldName("primaryUsage")
    var primaryUsage: String?,

    @JsonFieldName("cashbackUsage")
    var cashbackUsage: String?,

    @JsonFieldName("isCodApplicable")
    var isCodApplicable: Boolean?,
    @JsonFieldName("codCharge")
    var codCharge: String?,
)
