package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Kept from shrinking so these field names survive minified builds.
 */
@Keep
data class Devices(
    @c_2("isCTA")
    var isCTA:Boolean,
    @c_2("hasProductsQuery")
    var hasProductsQuery:Boolean,
    @c_2("isVisible")
    var isVisible:Boolean,
    @c_2("title")
    var title:String,
    @c_2("imgUrl")
    var imgUrl:String,
    @c_2("productsQuery")
    var productsQuery: ProductsQuery)
