/*
 * Describes one product section parsed by Gson: its devices, title, visibility, scroll direction,
 * product codes, products query and secondary button.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * skus has no SerializedName, so Gson reads it under the JSON key skus.
 */
@Keep
data class ProductSections (
    @SerializedName("products")
    var products: List<EcomHealthDevice>,
    @SerializedName("hasSecondaryActionButton")
    var hasSecondaryActionButton: Boolean,
    @SerializedName("secondaryActionButton")
    var secondaryActionButton: SecondaryActionButton,
    @SerializedName("isVisible")
    var isVisible: Boolean,
    @SerializedName("title")
    var title: String,
    @SerializedName("productCodes")
    var productCodes: List<String>,
    @SerializedName("scrollDirection")
    var scrollDirection: String,
    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery,
    var skus:String
)
