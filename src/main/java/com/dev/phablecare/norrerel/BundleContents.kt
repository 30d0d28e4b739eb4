/*
 * Model for one item inside a bundle, joining its product code and variant to full product
 * details.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this class also needs ProductObject to be Serializable, or writing it
 * fails.
 */
@Keep
data class BundleContents(
        @SerializedName("productCode")
        var productCode: String,
    @SerializedName("variantId")
    var variantId: Int,
        @SerializedName("productDetails")
        var productDetails: ProductObject
) : Serializable
