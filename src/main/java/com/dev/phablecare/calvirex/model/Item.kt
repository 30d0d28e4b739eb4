/*
 * Models one catalog product as Gson reads it from JSON. Each property is bound by its
 * @SerializedName key, so a Kotlin property can be renamed without changing the mapping, while
 * editing a key string changes which JSON field fills it. As a data class, equality, hashing and
 * copy cover every constructor property.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Item(
    @SerializedName("packageCategory")
    var packageCategory: String,
    @SerializedName("imagesUrl")
    var imagesUrl: List<String>,
    @SerializedName("applicablePartnerCenters")
    var applicablePartnerCenters: List<String>,
    @SerializedName("isBundle")
    var isBundle: Boolean,
    @SerializedName("isPackage")
    var isPackage: Boolean,
    @SerializedName("labTests")
    var labTests: List<Int>,
    @SerializedName("isListed")
    var isListed: Boolean,
    @SerializedName("quantityLimitPerInvoice")
    var quantityLimitPerInvoice: Int,
    @SerializedName("discountPercentage")
    var discountPercentage: Float,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("searchKeywords")
    var searchKeywords: List<String>,
    @SerializedName("isPurchaseable")
    var isPurchaseable: Boolean,
    @SerializedName("_id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("partnerUniqueId")
    var partnerUniqueId: String,
    @SerializedName("actualPrice")
    var actualPrice: Float,
    @SerializedName("discountedPrice")
    var discountedPrice: Float,
    @SerializedName("partnerId")
    var partnerId: Int,
    @SerializedName("priceText")
    var priceText: String,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("__v")
    var _v: Int,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("testsIncluded")
    var testsIncluded: String,
    @SerializedName("isAdded")
    var isAdded: Boolean,
    @SerializedName("codApplicable")
    var codApplicable: Boolean
)
