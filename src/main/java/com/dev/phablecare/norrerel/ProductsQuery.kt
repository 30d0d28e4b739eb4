/*
 * Gson model of product filter values, nested in ProductTypes and SecondaryActionButton. It is
 * Serializable, so it can be put in a Bundle or Intent extra.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsQuery(
        @SerializedName("category")
        var category: Int,

        @SerializedName("subCategory")
        var subCategory: Int,

        @SerializedName("vendorPartnerId")
        var vendorPartnerId: Int,

        @SerializedName("bestseller")
        var bestseller: Boolean,

        @SerializedName("productType")
        var productType: Int
) : Serializable
