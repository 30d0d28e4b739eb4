package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.util.ArrayList
import rj.c_2

/**
 * Read-only; user and both category fields may be null, unlike EcomCartModel.
 */
@Keep
data class EcomCartModelV2(
    @c_2("user")
    val user: Int?,
    @c_2("products")
    val products: ArrayList<EcomHealthDevice>,
    @c_2("productCategory")
    val productCategory: Int?,
    @c_2("applicableProductCategory")
    val applicableProductCategory: Int?,
)
