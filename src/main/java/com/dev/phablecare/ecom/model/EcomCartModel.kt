package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.util.ArrayList
import rj.c_2

/**
 * products is a mutable ArrayList; user is required, unlike EcomCartModelV2.
 */
@Keep
data class EcomCartModel(
    @c_2("user")
    var user: Int,
    @c_2("products")
    var products: ArrayList<EcomHealthDevice>
)
