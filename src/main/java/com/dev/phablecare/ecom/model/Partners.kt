package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is non-null, unlike the QuabelioCash models, and productsQuery nests another model.
 */
@Keep
data class Partners(
    @c_2("isCTA") var isCTA: Boolean,
    @c_2("imgUrl") var imgUrl: String,
    @c_2("title") var title: String,
    @c_2("partnerId") var partnerId: String,
    @c_2("productsQuery") var productsQuery: ProductsQuery
)
