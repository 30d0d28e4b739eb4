package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, unlike the QuabelioCash models, and productsQuery nests another model.
 */
@Keep
data class Partners(
    @SerializedName("isCTA") var isCTA: Boolean,
    @SerializedName("imgUrl") var imgUrl: String,
    @SerializedName("title") var title: String,
    @SerializedName("partnerId") var partnerId: String,
    @SerializedName("productsQuery") var productsQuery: ProductsQuery
)
