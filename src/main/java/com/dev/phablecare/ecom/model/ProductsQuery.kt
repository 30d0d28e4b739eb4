package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Category and vendor partner filter; both are non-null strings.
 */
@Keep
data class ProductsQuery (
    @JsonFieldName("category")
    var category: String,
    @JsonFieldName("vendorPartnerId")
    var vendorPartnerId: String
)
