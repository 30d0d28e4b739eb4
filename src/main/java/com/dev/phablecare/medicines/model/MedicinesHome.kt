/*
 * Holds one medicines home payload as Gson parses it: header texts, timestamps kept as raw
 * strings, a list of product sections and one banner section, each bound to its JSON key through
 * @SerializedName.
 */
package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.dev.phablecare.ecom.model.BannerSection
import com.dev.phablecare.ecom.model.ProductSections
import com.google.gson.annotations.SerializedName

@Keep
data class MedicinesHome(
    @SerializedName("_id")
    var Id: Int,
    @SerializedName("enumId")
    var enumId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("homeTitle")
    var homeTitle: String,
    @SerializedName("homeSubTitle")
    var homeSubTitle: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("createdAt")
    var createdAt: String,
    @SerializedName("updatedAt")
    var updatedAt: String,
    @SerializedName("productSections")
    var productSections: List<ProductSections>,
    @SerializedName("bannerSection")
    var bannerSection: BannerSection
)
