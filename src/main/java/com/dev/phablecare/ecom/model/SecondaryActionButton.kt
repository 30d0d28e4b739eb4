package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * productsQuery may be null here, unlike the non-null one in ProductSections.
 */
@Keep
data class SecondaryActionButton (
    @JsonFieldName("buttonText")
    var buttonText: String,
    @JsonFieldName("productsQuery")
    var productsQuery: ProductsQuery?
)
