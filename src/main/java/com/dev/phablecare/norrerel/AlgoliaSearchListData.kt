package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * Property names differ from the keys: "hits" fills suggestionArray, "nbPages" fills totalPages.
 */
@Keep
data class AlgoliaSearchListData(
    @c_2("hits") var suggestionArray: ArrayList<ProductObject>,
    @c_2("page") var pageNo: Int,

    @c_2("nbPages") var totalPages: Int,
    @c_2("queryID") var queryId: String
)
