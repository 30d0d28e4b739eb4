package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * The four flags are separate booleans, not one type field. Only title is nullable; the URL, ids
 * and productsQuery are declared non-null.
 */
@Keep
data class Banners(
    @JsonFieldName("isCTA")
    var isCTA: Boolean,

    @JsonFieldName("isProduct")
    var isProduct: Boolean,

    @JsonFieldName("isPartner")
    var isPartner: Boolean,

    @JsonFieldName("hasProductsQuery")
    var hasProductsQuery: Boolean,

    @JsonFieldName("imgUrl")
    var imgUrl: String,

    @JsonFieldName("productCode")
    var productCode: String,

    @JsonFieldName("variantId")
    var variantId: String,

    @JsonFieldName("partnerId")
    var partnerId: String,

    @JsonFieldName("productsQuery")
    var productsQuery: ProductsQuery,

    @JsonFieldName("title")
    var title: String?,

)
