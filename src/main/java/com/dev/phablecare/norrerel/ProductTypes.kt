package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Property imgUrl maps to the key imageUrl, and hasProductsQuery is a String, not a Boolean.
 */
@Keep
data class ProductTypes(

    @JsonFieldName("imageUrl")
    var imgUrl: String,

    @JsonFieldName("isCTA")
    var isCTA: Boolean,

    @JsonFieldName("isProduct")
    var isProduct: Boolean,

    @JsonFieldName("hasProductsQuery")
    var hasProductsQuery: String,

    @JsonFieldName("productsQuery")
    var productsQuery: ProductsQuery,

    @JsonFieldName("title")
    var title: String,

    @JsonFieldName("isVisible")
    var isVisible: Boolean

)
