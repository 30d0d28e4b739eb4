package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Kept from shrinking; productSections is a list, the other sections single objects.
 */
@Keep
data class DevicesHome(
    @c_2("homeTitle")
    var homeTitle: String,
    @c_2("description")
    var description: String,
    @c_2("deviceCategorySection")
    var deviceCategorySection: DeviceCategorySection,
    @c_2("bannerSection")
    var bannerSection: BannerSection,
    @c_2("partnerSection")
    var partnerSection: PartnerSection,
    @c_2("productSections")
    var productSections: List<ProductSections>)
