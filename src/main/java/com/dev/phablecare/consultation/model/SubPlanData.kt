/*
 * Holds one subscription plan as parsed from JSON. It combines prices, descriptions and features
 * with usage counters, exceeded or maxed-out flags, subscription status and last-purchase details.
 * Most fields are nullable, so they can be absent from the payload. The ones declared var, such as
 * exceededPrimaryUsage, isSubscribedUser, primaryFeature and cashbackFeature, can be reassigned
 * after parsing, and the data-class equality and copy cover every field.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubPlanData(
    @SerializedName("actualPrice")
    val actualPrice: Float?,
    @SerializedName("applicableProductCategory")
    val applicableProductCategory: Int,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("discountPercentage")
    val discountPercentage: Float?,
    @SerializedName("discountedPrice")
    val discountedPrice: Float?,
    @SerializedName("features")
    val features: List<Feature>?,
    @SerializedName("_id")
    val id: Int,
    @SerializedName("isListed")
    val isListed: Boolean,
    @SerializedName("longDescription")
    val longDescription: LongDescription?,
    @SerializedName("name")
    val name: String,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("thumbnailImage")
    val thumbnailImage: String?,
    @SerializedName("validityInDays")
    val validityInDays: Int,
    @SerializedName("primaryUsage")
    val primaryUsage: Int?, // may be null
    @SerializedName("cashbackUsage")
    val cashbackUsage: Int?, // may be null
    @SerializedName("exceededPrimaryUsage")
    var exceededPrimaryUsage: Boolean?, // may be null
    @SerializedName("exceededCashbackUsage")
    val exceededCashbackUsage: Boolean?, // may be null
    @SerializedName("isSubscribedUser")
    var isSubscribedUser: Boolean?, // may be null
    @SerializedName("primaryFeature")
    var primaryFeature: Feature?,
    @SerializedName("cashbackFeature")
    var cashbackFeature: Feature?,
    @SerializedName("codApplicable")
    var codApplicable: Boolean? = null,
    @SerializedName("validUpto")
    var validUpto: String? = null, // may be null
    @SerializedName("maxedOut")
    var maxedOut: Boolean?, // may be null
    @SerializedName("lastPurchasedInfo")
    var lastPurchaseInfo: LastPurchaseInfo? = null
)
