/*
 * Carries one device entry mapped by Gson from the JSON keys named in each SerializedName,
 * including flags, title, image URL and a nested ProductsQuery.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Devices(
    @SerializedName("isCTA")
    var isCTA:Boolean,
    @SerializedName("hasProductsQuery")
    var hasProductsQuery:Boolean,
    @SerializedName("isVisible")
    var isVisible:Boolean,
    @SerializedName("title")
    var title:String,
    @SerializedName("imgUrl")
    var imgUrl:String,
    @SerializedName("productsQuery")
    var productsQuery: ProductsQuery)
