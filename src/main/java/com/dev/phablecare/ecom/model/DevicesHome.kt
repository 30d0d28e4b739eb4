/*
 * Models the devices home screen payload mapped by Gson: a title and description, the category,
 * banner and partner sections, and product sections kept in JSON order.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DevicesHome(
    @SerializedName("homeTitle")
    var homeTitle: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("deviceCategorySection")
    var deviceCategorySection: DeviceCategorySection,
    @SerializedName("bannerSection")
    var bannerSection: BannerSection,
    @SerializedName("partnerSection")
    var partnerSection: PartnerSection,
    @SerializedName("productSections")
    var productSections: List<ProductSections>)
