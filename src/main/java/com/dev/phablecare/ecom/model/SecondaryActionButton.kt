/*
 * Gives a section's extra button its label and a products query, which may be null.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SecondaryActionButton (
    @SerializedName("buttonText")
    var buttonText: String,
    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery?
)
