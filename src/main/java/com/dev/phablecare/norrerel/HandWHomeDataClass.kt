package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

@Keep
data class HandWHomeDataClass(
    @field:c_2("homeTitle")
    var homeTitle: String,
    @field:c_2("name")
    var name: String,
    @field:c_2("description")
    var description: String,
    @field:c_2("bannerSection")
    var bannerSection: BannerSection,
    @field:c_2("partnerSection")
    var partnerSection: PartnerSection,
    @field:c_2("productSections")
    var productSections: ArrayList<ProductSections>,
    @field:c_2("allProductsSection")
    var allProductsSection: ProductSections,
    @field:c_2("imagesUrl")
    var imagesUrl: ArrayList<String>?,
    @field:c_2("productTypeSection")
    var productTypeSection: ProductTypeSection?,
)
