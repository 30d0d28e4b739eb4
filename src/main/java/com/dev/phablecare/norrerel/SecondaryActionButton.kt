/*
 * Gson model that pairs a button label with the ProductsQuery read from the productsQuery key.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SecondaryActionButton(

    @SerializedName("buttonText")
    var buttonText: String,

    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery

)
