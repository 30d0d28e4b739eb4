package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.util.ArrayList
import rj.c_2

/**
 * queryId has no key annotation and defaults to null, unlike siblings.
 */
@Keep
data class AllProducts(
        @c_2("data")
        var data: ArrayList<ProductObject>,
        @c_2("page")
        var page: Page,
        @c_2("code")
        var code: Int,
        var queryId: String? = null
)
