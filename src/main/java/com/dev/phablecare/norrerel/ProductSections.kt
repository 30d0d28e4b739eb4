/*
 * Maps one titled section of products from JSON through Gson. It carries the ProductObject list,
 * display settings such as visibility and scroll direction, the secondary action button fields,
 * and productsQuery.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike ProductObject, this type does not implement Serializable.
 */
@Keep
data class ProductSections(
    @SerializedName("title") var title: String,
    @SerializedName("hasSecondaryActionButton") var hasSecondaryActionButton: Boolean,
    @SerializedName("scrollDirection") var scrollDirection: String,
    @SerializedName("products") var products: ArrayList<ProductObject>,
    @SerializedName("secondaryActionButton") var secondaryActionButton: SecondaryActionButton,
    @SerializedName("isVisible") var isVisible: Boolean,
    @SerializedName("productsQuery") var productsQuery: ProductsQuery

)
