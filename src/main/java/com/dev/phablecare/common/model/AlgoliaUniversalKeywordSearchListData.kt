package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class AlgoliaUniversalKeywordSearchListData(
    @JsonFieldName("hits")
    var suggestionArray: ArrayList<AlgoliaKeywordSearchData>,
    @JsonFieldName("queryID")
    var queryId: String
) {
    /**
     * The category property is read from the key spelled "catgeory"; that name must match the
     * payload exactly.
     */
    data class AlgoliaKeywordSearchData(
        @JsonFieldName("keywords")
        val keywords: String,
        @JsonFieldName("catgeory")
        val category: String,
        @JsonFieldName("objectID")
        val objectID: String,
    )
}
