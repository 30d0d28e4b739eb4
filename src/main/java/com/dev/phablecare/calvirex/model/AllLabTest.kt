/*
 * Holds one lab test entry as Gson parses it from JSON, with each property bound to its JSON key
 * by @SerializedName, so a Kotlin property can be renamed without changing the wire format. Every
 * property is a var, so an instance can be changed in place after parsing.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllLabTest(
    @SerializedName("applicablePartnerCenters")
    var applicablePartnerCenters: List<Int>,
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
    var _id: Int,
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
    var __v: Int,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("isAdded")
    var isAdded: Boolean,
    @SerializedName("codApplicable")
    var codApplicable: Boolean?
)
