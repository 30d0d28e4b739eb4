package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import rj.c_2

/**
 * Java serialization also requires ProductObject to be Serializable, or writing throws.
 */
@Keep
data class BundleContents(
        @c_2("productCode")
        var productCode: String,
    @c_2("variantId")
    var variantId: Int,
        @c_2("productDetails")
        var productDetails: ProductObject
) : Serializable
