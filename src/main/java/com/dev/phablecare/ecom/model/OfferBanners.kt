/*
 * Gson-mapped groups of promotional banners, with one list per section. OfferBanners has an
 * implicit no-arg constructor, so each list starts empty, and a key absent from the JSON leaves
 * that group empty rather than null.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferBanners {
    @SerializedName("medicineImages")
    var medicineImages: List<BannerDetail> = emptyList()

    @SerializedName("deviceImages")
    var deviceImages: List<BannerDetail> = emptyList()

    @SerializedName("consultationImages")
    var consultationImages: List<BannerDetail> = emptyList()

    @SerializedName("doctorVerifiedImages")
    var doctorVerifiedImages: List<BannerDetail> = emptyList()

    var labImages: List<BannerDetail> = emptyList()

    /**
     * Inner class, so each instance holds a reference to an enclosing OfferBanners; only category,
     * productCode and id may be null.
     */
    @Keep
    inner class BannerDetail(
            @SerializedName("url")  var url: String,
            @SerializedName("urlv2")  var urlv2: String,
            @SerializedName("text")  var text: String,
            @SerializedName("isCTA")  var isCTA: Boolean = false,
            @SerializedName("isProduct")  var isProduct: Boolean = false,
            @SerializedName("category")  var category: Int?,
            @SerializedName("productCode")  var productCode: String?,
            @SerializedName("id")  var id: Int?)
}
