/*
 * Read-only cart payload for Gson; unlike EcomCartModel, user and both product category fields are
 * nullable, so a cart may carry no user.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

@Keep
data class EcomCartModelV2(
    @SerializedName("user")
    val user: Int?,
    @SerializedName("products")
    val products: ArrayList<EcomHealthDevice>,
    @SerializedName("productCategory")
    val productCategory: Int?,
    @SerializedName("applicableProductCategory")
    val applicableProductCategory: Int?,
)
