/*
 * Describes one product variant as Gson fills it from JSON under each SerializedName key. It holds
 * the rating, prices kept as text, stock and listing flags, images, and nested lists of
 * Specifications and BundleContents. It implements Serializable, and Specifications does too.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class Variants(
    @SerializedName("rating")
    var rating: Double,
    @SerializedName("reviewCount")
    var  reviewCount: Int,
    @SerializedName("actualPrice")
    var  actualPrice: String,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("discountedPrice")
    var  discountedPrice: String,
    @SerializedName("discountPercentage")
    var  discountPercentage: String,
    @SerializedName("imagesUrl")
    var  imagesUrl: ArrayList<String>,
    @SerializedName("isDefaultVariant")
    var  isDefaultVariant: Boolean,
    @SerializedName("isListed")
    var  isListed: Boolean,
    @SerializedName("isOutOfStock")
    var  isOutOfStock: Boolean,
    @SerializedName("partnerUniqueKey")
    var  partnerUniqueKey: Boolean,
    @SerializedName("priceText")
    var  priceText: Boolean,
    @SerializedName("specifications")
    var  specifications: ArrayList<Specifications>,
    @SerializedName("thumbnailImage")
    var  thumbnailImage: String,
    @SerializedName("variantId")
    var  variantId: String,
    @SerializedName("vegOrNonVeg")
    var  vegOrNonVeg: String?,
    @SerializedName("quantity")
    var  quantity: Int,
    @SerializedName("bundleContents")
    var  bundleContents: ArrayList<BundleContents>,
    @SerializedName("itemWeight")
    var itemWeight: Int?
): Serializable
