package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList
import rj.c_2

@Keep
data class Variants(
    @c_2("rating")
    var rating: Double,
    @c_2("reviewCount")
    var  reviewCount: Int,
    @c_2("actualPrice")
    var  actualPrice: String,
    @c_2("currency")
    var currency: String,
    @c_2("discountedPrice")
    var  discountedPrice: String,
    @c_2("discountPercentage")
    var  discountPercentage: String,
    @c_2("imagesUrl")
    var  imagesUrl: ArrayList<String>,
    @c_2("isDefaultVariant")
    var  isDefaultVariant: Boolean,
    @c_2("isListed")
    var  isListed: Boolean,
    @c_2("isOutOfStock")
    var  isOutOfStock: Boolean,
    @c_2("partnerUniqueKey")
    var  partnerUniqueKey: Boolean,
    @c_2("priceText")
    var  priceText: Boolean,
    @c_2("specifications")
    var  specifications: ArrayList<Specifications>,
    @c_2("thumbnailImage")
    var  thumbnailImage: String,
    @c_2("variantId")
    var  variantId: String,
    @c_2("vegOrNonVeg")
    var  vegOrNonVeg: String?,
    @c_2("quantity")
    var  quantity: Int,
    @c_2("bundleContents")
    var  bundleContents: ArrayList<BundleContents>,
    @c_2("itemWeight")
    var itemWeight: Int?
): Serializable
