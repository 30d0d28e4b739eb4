package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Coordinates default to an empty list, so readers must check size before indexing.
 */
@Keep
data class Location(
    @JsonFieldName("coordinates")
    var coordinates: List<Double> = arrayListOf(),
    @JsonFieldName("type")
    var type: String? = null
)
