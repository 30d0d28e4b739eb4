/*
 * Gson model of one section entry with image, title, flags and a nested ProductsQuery. Unlike
 * ProductsQuery, it is not Serializable.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The field imgUrl is filled from the JSON key imageUrl.
 */
@Keep
data class ProductTypes(

    @SerializedName("imageUrl")
    var imgUrl: String,

    @SerializedName("isCTA")
    var isCTA: Boolean,

    @SerializedName("isProduct")
    var isProduct: Boolean,

    @SerializedName("hasProductsQuery")
    var hasProductsQuery: String,

    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery,

    @SerializedName("title")
    var title: String,

    @SerializedName("isVisible")
    var isVisible: Boolean

)
