/*
 * Gson-mapped model for one banner's image and its tap target.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The flags isCTA, isProduct and isPartner choose the target, each paired with an id field. Here
 * variantId and partnerId are strings, and hasProductsQuery is a string rather than a Boolean.
 */
@Keep
data class Banners(
        @SerializedName("imgUrl")
        var imgUrl: String,
        @SerializedName("isCTA")
        var isCTA: Boolean,
        @SerializedName("isProduct")
        var isProduct: Boolean,
        @SerializedName("productCode")
        var productCode: String,
    @SerializedName("variantId")
    var variantId: String,

        @SerializedName("isPartner")
        var isPartner: Boolean,
        @SerializedName("partnerId")
        var partnerId: String,
        @SerializedName("hasProductsQuery")
        var hasProductsQuery: String,
        @SerializedName("productsQuery")
        var productsQuery: ProductsQuery
)
