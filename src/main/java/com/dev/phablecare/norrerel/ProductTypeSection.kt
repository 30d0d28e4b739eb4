/*
 * Gson model of a titled section that holds a list of ProductTypes entries and a nullable
 * visibility flag.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductTypeSection(
        @SerializedName("title")
        var title: String,

        @SerializedName("isVisible")
        var isVisible: Boolean?,

        @SerializedName("productTypes")
        var productTypes: ArrayList<ProductTypes>
)
