/*
 * Gson model of a keyword search response. The JSON hits array is read into suggestionArray, and
 * queryID is kept alongside it. Each hit holds keywords, a category and an objectID.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlgoliaUniversalKeywordSearchListData(
    @SerializedName("hits")
    var suggestionArray: ArrayList<AlgoliaKeywordSearchData>,
    @SerializedName("queryID")
    var queryId: String
) {
    data class AlgoliaKeywordSearchData(
        @SerializedName("keywords")
        val keywords: String,
        @SerializedName("catgeory")
        val category: String,
        @SerializedName("objectID")
        val objectID: String,
    )
}
