package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class AlgoliaDeviceDetailModel(
        @c_2("thumbnail_image")
        var deviceImage: String? = null,
        @c_2("product_name")
        var deviceName: String? = null,
        @c_2("brand_name")
        var deviceBrandName: String? = null,
        @c_2("quabelio_uniquekey")
        var deviceQuabelioId: String? = null,
        @c_2("is_listed")
        var deviceIsListed: String? = null,
        @c_2("isOutOfStock")
        var isOutOfStock: String? = null,
        @c_2("actualPrice")
        var actualPrice: String? = null,
        @c_2("discountedPrice")
        var discountedPrice: String? = null,
        @c_2("discountPercentage")
        var discountPercentage: String? = null,

        @c_2("shortDescription")
        var shortDescription: String? = null
)
