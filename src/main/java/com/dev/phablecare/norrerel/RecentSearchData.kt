package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * hits is a String, so counts must be parsed before any numeric comparison.
 */
@Keep
data class RecentSearchData(
        @JsonFieldName("_id")
        var _id: String,

        @JsonFieldName("hits")
        var hits: String,

        @JsonFieldName("keyword")
        var keyword: String
)
