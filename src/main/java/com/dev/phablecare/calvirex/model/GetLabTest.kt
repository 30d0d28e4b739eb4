/*
 * Describes one lab test or package offering as Gson reads it from JSON: its prices, partner
 * identifiers, listing and purchase flags, images and the nested LabTests it covers. Highlights
 * and longDescription map to nested Highlights and Description objects. The prices, discount
 * percentage and per-invoice quantity limit arrive as strings, so callers must parse them before
 * any arithmetic, while testsIncluded is an Int.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so there is no no-argument constructor and Gson builds the object
 * without Kotlin's null checks; a missing key leaves even a non-null field null.
 */
@Keep
data class GetLabTest(
    @SerializedName("actualPrice")
        var actualPrice: String,
    @SerializedName("applicablePartnerCenters")
        var applicablePartnerCenters: ArrayList<String>,
    @SerializedName("currency")
        var currency: String,
    @SerializedName("discountedPrice")
        var discountedPrice: String,
    @SerializedName("discountPercentage")
        var discountPercentage: String,
    @SerializedName("highlights")
        var highlights: Highlights,
    @SerializedName("longDescription")
        var longDescription: Description,
    @SerializedName("imagesUrl")
        var imagesUrl: ArrayList<String>,
    @SerializedName("isBundle")
        var isBundle: Boolean,
    @SerializedName("isListed")
        var isListed: Boolean,
    @SerializedName("isPackage")
        var isPackage: Boolean,
    @SerializedName("isPurchaseable")
        var isPurchaseable: Boolean,
    @SerializedName("labTests")
        var labTests: ArrayList<LabTests>,
    @SerializedName("name")
        var name: String,
    @SerializedName("packageCategory")
        var packageCategory: ArrayList<String>,
    @SerializedName("partnerId")
        var partnerId: String,
    @SerializedName("partnerUniqueId")
        var partnerUniqueId: String,
    @SerializedName("priceText")
        var priceText: String,
    @SerializedName("productCode")
        var productCode: String,
    @SerializedName("quantityLimitPerInvoice")
        var quantityLimitPerInvoice: String,
    @SerializedName("_id")
        var _id: String,
    @SerializedName("testsIncluded")
        var testsIncluded: Int,
    @SerializedName("codApplicable")
        var codApplicable: Boolean?,

    )
