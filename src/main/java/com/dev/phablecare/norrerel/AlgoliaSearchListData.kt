/*
 * Holds one page of search results parsed by Gson, mapping the JSON keys hits, page, nbPages and
 * queryID to clearer property names.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlgoliaSearchListData(
    @SerializedName("hits") var suggestionArray: ArrayList<ProductObject>,
    @SerializedName("page") var pageNo: Int,

    @SerializedName("nbPages") var totalPages: Int,
    @SerializedName("queryID") var queryId: String
)
