package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * Here variantId and partnerId are strings, not Int as elsewhere, and hasProductsQuery is a string
 * beside boolean flags.
 */
@Keep
data class Banners(
        @c_2("imgUrl")
        var imgUrl: String,
        @c_2("isCTA")
        var isCTA: Boolean,
        @c_2("isProduct")
        var isProduct: Boolean,
        @c_2("productCode")
        var productCode: String,
    @c_2("variantId")
    var variantId: String,

        @c_2("isPartner")
        var isPartner: Boolean,
        @c_2("partnerId")
        var partnerId: String,
        @c_2("hasProductsQuery")
        var hasProductsQuery: String,
        @c_2("productsQuery")
        var productsQuery: ProductsQuery
)
