package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import com.dev.phablecare.ecom.model.BannerSection
import com.dev.phablecare.ecom.model.ProductSections
import rj.c_2

/**
 * The key "_id" maps to the property Id. Every property is non-null with no default, so each one
 * must be supplied when constructing.
 */
@Keep
data class MedicinesHome(
    @c_2("_id")
    var Id: Int,
    @c_2("enumId")
    var enumId: Int,
    @c_2("name")
    var name: String,
    @c_2("homeTitle")
    var homeTitle: String,
    @c_2("homeSubTitle")
    var homeSubTitle: String,
    @c_2("description")
    var description: String,
    @c_2("createdAt")
    var createdAt: String,
    @c_2("updatedAt")
    var updatedAt: String,
    @c_2("productSections")
    var productSections: List<ProductSections>,
    @c_2("bannerSection")
    var bannerSection: BannerSection
)
