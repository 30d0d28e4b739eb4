/*
 * Gson model of a primary feature: type, title, discount with unit, max allowed orders and the
 * prescribed-medicine flag as strings, with postLimitDiscount left untyped as Any.
 */
package com.dev.phablecare.ecom.model

import com.google.gson.annotations.SerializedName

data class PrimaryFeature(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("postLimitDiscount") val postLimitDiscount: Any,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("discount") val discount: String,
    @field:SerializedName("unit") val unit: String,
    @field:SerializedName("maxAllowedOrders") val maxAllowedOrders: String,
    @field:SerializedName("applicableOnlyForPrescribedMedicines") val applicableOnlyForPrescribedMedicines: String
)
