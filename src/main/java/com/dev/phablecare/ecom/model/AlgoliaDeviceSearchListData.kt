/*
 * Holds one page of device search results read with Gson: the matched devices, the current page
 * number, the page count and the query ID.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlgoliaDeviceSearchListData(
    @SerializedName("hits")
    var suggestionArray: ArrayList<EcomHealthDevice>,
    @SerializedName("page")
    var pageNo: Int,
    @SerializedName("nbPages")
    var totalPages: Int,
    @SerializedName("queryID")
    var queryId: String

)
