/*
 * Carries the payable-amount breakdown of an order, filled by Gson from the JSON keys named in
 * each SerializedName.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves null rather than a default;
 * amounts stay strings and are not summed here, and Keep stops shrinking from removing the members
 * Gson fills by reflection.
 */
@Keep
data class AmountPayableInfo(

    @SerializedName("amountPayable")
    var amountPayable: String?,

    @SerializedName("totalActualPrice")
    var totalActualPrice: String?,

    @SerializedName("discount")
    var discount: String?,

    @SerializedName("discountPercentage")
    var discountPercentage: String?,

    @SerializedName("subscriptionBenefits")
    var subscriptionBenefits: String?,

    @SerializedName("isSubscribed")
    var isSubscribed: Boolean?,

    @SerializedName("subscriptionCashback")
    var subscriptionCashback: String?,

    @SerializedName("subscriptionId")
    var subscriptionId: String?,

    @SerializedName("shippingFee")
    var shippingFee: String?,

    @SerializedName("primaryUsage")
    var primaryUsage: String?,

    @SerializedName("cashbackUsage")
    var cashbackUsage: String?,

    @SerializedName("isCodApplicable")
    var isCodApplicable: Boolean?,
    @SerializedName("codCharge")
    var codCharge: String?,
)
