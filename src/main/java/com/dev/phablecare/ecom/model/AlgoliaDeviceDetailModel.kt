/*
 * Holds one device record that Gson reads from JSON. Each SerializedName gives the JSON key for
 * its property, and Keep stops code shrinking from removing the class. Every property is a
 * nullable String that defaults to null, so a key missing from the JSON leaves it null. Prices,
 * stock and listing flags arrive as text rather than numbers or Booleans.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlgoliaDeviceDetailModel(
        @SerializedName("thumbnail_image")
        var deviceImage: String? = null,
        @SerializedName("product_name")
        var deviceName: String? = null,
        @SerializedName("brand_name")
        var deviceBrandName: String? = null,
        @SerializedName("quabelio_uniquekey")
        var deviceQuabelioId: String? = null,
        @SerializedName("is_listed")
        var deviceIsListed: String? = null,
        @SerializedName("isOutOfStock")
        var isOutOfStock: String? = null,
        @SerializedName("actualPrice")
        var actualPrice: String? = null,
        @SerializedName("discountedPrice")
        var discountedPrice: String? = null,
        @SerializedName("discountPercentage")
        var discountPercentage: String? = null,

        @SerializedName("shortDescription")
        var shortDescription: String? = null
)
