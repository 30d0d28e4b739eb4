/*
 * Gson-mapped model for one product search hit, with snake_case JSON keys bound to camelCase
 * properties through @SerializedName.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-arg constructor and absent keys
 * stay null. The best_seller and is_listed flags arrive as strings, not booleans.
 */
@Keep
data class AlgoliaSearchProductData(
        @SerializedName("product_image")
        var image: String? = null,
        @SerializedName("product_name")
        var productName: String? = null,
        @SerializedName("partner_id")
        var partnerId: Int? = null,
        @SerializedName("quabelio_uniquekey")
        var quabelioUniqueKey: String? = null,
        @SerializedName("variantId")
        var variantId: Int? = null,
        @SerializedName("best_seller")
        var isBestSeller: String? = null,
        @SerializedName("is_listed")
        var isListed: String? = null,
        @SerializedName("actualPrice")
        var actualPrice: String? = null,
)
