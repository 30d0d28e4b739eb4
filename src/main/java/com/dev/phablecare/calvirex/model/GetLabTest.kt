package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Prices, discount and quantity limit are held as text, so they must be parsed before any
 * arithmetic. Every field except codApplicable is non-null with no default, so building one in
 * code needs all values; only codApplicable may be null.
 */
@Keep
data class GetLabTest(
    @c_2("actualPrice")
        var actualPrice: String,
    @c_2("applicablePartnerCenters")
        var applicablePartnerCenters: ArrayList<String>,
    @c_2("currency")
        var currency: String,
    @c_2("discountedPrice")
        var discountedPrice: String,
    @c_2("discountPercentage")
        var discountPercentage: String,
    @c_2("highlights")
        var highlights: Highlights,
    @c_2("longDescription")
        var longDescription: Description,
    @c_2("imagesUrl")
        var imagesUrl: ArrayList<String>,
    @c_2("isBundle")
        var isBundle: Boolean,
    @c_2("isListed")
        var isListed: Boolean,
    @c_2("isPackage")
        var isPackage: Boolean,
    @c_2("isPurchaseable")
        var isPurchaseable: Boolean,
    @c_2("labTests")
        var labTests: ArrayList<LabTests>,
    @c_2("name")
        var name: String,
    @c_2("packageCategory")
        var packageCategory: ArrayList<String>,
    @c_2("partnerId")
        var partnerId: String,
    @c_2("partnerUniqueId")
        var partnerUniqueId: String,
    @c_2("priceText")
        var priceText: String,
    @c_2("productCode")
        var productCode: String,
    @c_2("quantityLimitPerInvoice")
        var quantityLimitPerInvoice: String,
    @c_2("_id")
        var _id: String,
    @c_2("testsIncluded")
        var testsIncluded: Int,
    @c_2("codApplicable")
        var codApplicable: Boolean?,

    )
