package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is nullable with a default, so absent keys stay null; flags and price are strings,
 * not booleans or numbers.
 */
@Keep
data class AlgoliaSearchProductData(
        @c_2("product_image")
        var image: String? = null,
        @c_2("product_name")
        var productName: String? = null,
        @c_2("partner_id")
        var partnerId: Int? = null,
        @c_2("quabelio_uniquekey")
        var quabelioUniqueKey: String? = null,
        @c_2("variantId")
        var variantId: Int? = null,
        @c_2("best_seller")
        var isBestSeller: String? = null,
        @c_2("is_listed")
        var isListed: String? = null,
        @c_2("actualPrice")
        var actualPrice: String? = null,
)
