package com.dev.phablecare.ecom.model

import rj.c_2

/**
 * postLimitDiscount is typed Any; every other field is a non-null String.
 */
data class PrimaryFeature(
    @field:c_2("type") val type: String,
    @field:c_2("postLimitDiscount") val postLimitDiscount: Any,
    @field:c_2("title") val title: String,
    @field:c_2("discount") val discount: String,
    @field:c_2("unit") val unit: String,
    @field:c_2("maxAllowedOrders") val maxAllowedOrders: String,
    @field:c_2("applicableOnlyForPrescribedMedicines") val applicableOnlyForPrescribedMedicines: String
)
