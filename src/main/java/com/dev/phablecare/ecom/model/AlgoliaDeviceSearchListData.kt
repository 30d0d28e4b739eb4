package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Algolia pages are zero-based, so the last page is totalPages - 1.
 */
@Keep
data class AlgoliaDeviceSearchListData(
    @c_2("hits")
    var suggestionArray: ArrayList<EcomHealthDevice>,
    @c_2("page")
    var pageNo: Int,
    @c_2("nbPages")
    var totalPages: Int,
    @c_2("queryID")
    var queryId: String

)
