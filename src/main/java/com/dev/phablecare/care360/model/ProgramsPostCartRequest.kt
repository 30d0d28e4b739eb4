package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Price, discount, image and validity are nullable; every other field must be supplied whenever a
 * request is built.
 */
@Keep
data class ProgramsPostCartRequest(
    @c_2("actualPrice")
    var actualPrice: Float?,
    @c_2("currency")
    var currency: String,
    @c_2("discountPercentage")
    var discountPercentage: Float?,
    @c_2("discountedPrice")
    var discountedPrice: Float?,
    @c_2("name")
    var name: String,
    @c_2("partnerId")
    var partnerId: Int,
    @c_2("productCode")
    var productCode: String,
    @c_2("quantity")
    var quantity: Int,
    @c_2("subscriptionAssessment")
    var subscriptionAssessment: Boolean,
    @c_2("thumbnailImage")
    var thumbnailImage: String?,
    @c_2("validityInDays")
    var validityInDays: Int?,
    @c_2("variantId")
    var variantId: Int,
    @c_2("vendorPartnerId")
    var vendorPartnerId: Int,
)
