/*
 * Response wrapper holding one page of products, its paging info and a status code.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class AllProducts(
        @SerializedName("data")
        var data: ArrayList<ProductObject>,
        @SerializedName("page")
        var page: Page,
        @SerializedName("code")
        var code: Int,
        var queryId: String? = null
)
