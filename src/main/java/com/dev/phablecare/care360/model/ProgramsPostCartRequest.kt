/*
 * Request body for adding a program to a cart, turned into JSON by Gson under the names in each
 * SerializedName. The price, discount, thumbnail and validity fields may be null, and Gson by
 * default leaves null fields out of the JSON.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming this class, which Gson reads by reflection.
 */
@Keep
data class ProgramsPostCartRequest(
    @SerializedName("actualPrice")
    var actualPrice: Float?,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("discountPercentage")
    var discountPercentage: Float?,
    @SerializedName("discountedPrice")
    var discountedPrice: Float?,
    @SerializedName("name")
    var name: String,
    @SerializedName("partnerId")
    var partnerId: Int,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("subscriptionAssessment")
    var subscriptionAssessment: Boolean,
    @SerializedName("thumbnailImage")
    var thumbnailImage: String?,
    @SerializedName("validityInDays")
    var validityInDays: Int?,
    @SerializedName("variantId")
    var variantId: Int,
    @SerializedName("vendorPartnerId")
    var vendorPartnerId: Int,
)
