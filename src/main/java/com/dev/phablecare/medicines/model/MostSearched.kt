package com.dev.phablecare.medicines.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Id comes from key "_id". Note that skuId is a String, while Id is an Int.
 */
@Keep
data class MostSearched(
    @c_2("_id")
    var Id: Int,
    @c_2("hits")
    var hits: Int,
    @c_2("keyword")
    var keyword: String,
    @c_2("skuId")
    var skuId: String
)
