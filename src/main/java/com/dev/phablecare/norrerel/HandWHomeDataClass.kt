/*
 * Gson-mapped model of a home screen payload. It holds title, name and description text, the
 * banner, partner, product, all-products and product-type sections, and a list of image URLs.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HandWHomeDataClass(
    @field:SerializedName("homeTitle")
    var homeTitle: String,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("description")
    var description: String,
    @field:SerializedName("bannerSection")
    var bannerSection: BannerSection,
    @field:SerializedName("partnerSection")
    var partnerSection: PartnerSection,
    @field:SerializedName("productSections")
    var productSections: ArrayList<ProductSections>,
    @field:SerializedName("allProductsSection")
    var allProductsSection: ProductSections,
    @field:SerializedName("imagesUrl")
    var imagesUrl: ArrayList<String>?,
    @field:SerializedName("productTypeSection")
    var productTypeSection: ProductTypeSection?,
)
