/*
 * Describes one banner, filled by Gson from JSON: its image, optional title and the target it
 * points to.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Four Boolean flags describe the banner's kind alongside the codes, ids and query it may point
 * to; only title is declared nullable.
 */
@Keep
data class Banners(
    @SerializedName("isCTA")
    var isCTA: Boolean,

    @SerializedName("isProduct")
    var isProduct: Boolean,

    @SerializedName("isPartner")
    var isPartner: Boolean,

    @SerializedName("hasProductsQuery")
    var hasProductsQuery: Boolean,

    @SerializedName("imgUrl")
    var imgUrl: String,

    @SerializedName("productCode")
    var productCode: String,

    @SerializedName("variantId")
    var variantId: String,

    @SerializedName("partnerId")
    var partnerId: String,

    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery,

    @SerializedName("title")
    var title: String?,

)
