package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Keep stops shrinking from renaming these fields. skus is the only property here without a
 * JsonFieldName mapping.
 */
@Keep
data class ProductSections (
    @JsonFieldName("products")
    var products: List<EcomHealthDevice>,
    @JsonFieldName("hasSecondaryActionButton")
    var hasSecondaryActionButton: Boolean,
    @JsonFieldName("secondaryActionButton")
    var secondaryActionButton: SecondaryActionButton,
    @JsonFieldName("isVisible")
    var isVisible: Boolean,
    @JsonFieldName("title")
    var title: String,
    @JsonFieldName("productCodes")
    var productCodes: List<String>,
    @JsonFieldName("scrollDirection")
    var scrollDirection: String,
    @JsonFieldName("productsQuery")
    var productsQuery: ProductsQuery,
    var skus:String
)
