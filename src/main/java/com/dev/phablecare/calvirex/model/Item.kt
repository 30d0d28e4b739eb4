package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Kept from shrinking. All 26 properties are non-null with no defaults, so constructing one needs
 * every value. Prices and discountPercentage are Float, while createdAt and updatedAt stay
 * Strings. The id and _v properties carry the keys "_id" and "__v".
 */
@Keep
data class Item(
    @c_2("packageCategory")
    var packageCategory: String,
    @c_2("imagesUrl")
    var imagesUrl: List<String>,
    @c_2("applicablePartnerCenters")
    var applicablePartnerCenters: List<String>,
    @c_2("isBundle")
    var isBundle: Boolean,
    @c_2("isPackage")
    var isPackage: Boolean,
    @c_2("labTests")
    var labTests: List<Int>,
    @c_2("isListed")
    var isListed: Boolean,
    @c_2("quantityLimitPerInvoice")
    var quantityLimitPerInvoice: Int,
    @c_2("discountPercentage")
    var discountPercentage: Float,
    @c_2("currency")
    var currency: String,
    @c_2("searchKeywords")
    var searchKeywords: List<String>,
    @c_2("isPurchaseable")
    var isPurchaseable: Boolean,
    @c_2("_id")
    var id: Int,
    @c_2("name")
    var name: String,
    @c_2("partnerUniqueId")
    var partnerUniqueId: String,
    @c_2("actualPrice")
    var actualPrice: Float,
    @c_2("discountedPrice")
    var discountedPrice: Float,
    @c_2("partnerId")
    var partnerId: Int,
    @c_2("priceText")
    var priceText: String,
    @c_2("createdAt")
    var createdAt: String,
    @c_2("updatedAt")
    var updatedAt: String,
    @c_2("__v")
    var _v: Int,
    @c_2("productCode")
    var productCode: String,
    @c_2("testsIncluded")
    var testsIncluded: String,
    @c_2("isAdded")
    var isAdded: Boolean,
    @c_2("codApplicable")
    var codApplicable: Boolean
)
