package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonFieldName

/**
 * Serializable. All five fields are Int or Boolean, so a non-serializable field type would break
 * serialization.
 */
@Keep
data class ProductsQuery(
        @JsonFieldName("category")
        var category: Int,

        @JsonFieldName("subCategory")
        var subCategory: Int,

        @JsonFieldName("vendorPartnerId")
        var vendorPartnerId: Int,

        @JsonFieldName("bestseller")
        var bestseller: Boolean,

        @JsonFieldName("productType")
        var productType: Int
) : Serializable
