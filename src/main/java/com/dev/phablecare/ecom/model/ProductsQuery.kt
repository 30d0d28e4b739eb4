/*
 * Holds a category and vendor partner id, which Gson reads from JSON keys of those names.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductsQuery (
    @SerializedName("category")
    var category: String,
    @SerializedName("vendorPartnerId")
    var vendorPartnerId: String
)
