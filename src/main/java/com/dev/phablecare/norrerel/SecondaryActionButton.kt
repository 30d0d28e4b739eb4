package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Not Serializable itself, although its ProductsQuery is, so it cannot be serialized whole.
 */
@Keep
data class SecondaryActionButton(

    @JsonFieldName("buttonText")
    var buttonText: String,

    @JsonFieldName("productsQuery")
    var productsQuery: ProductsQuery

)
