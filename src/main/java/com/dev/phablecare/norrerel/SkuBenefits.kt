/*
 * Serializable Gson model of one SKU benefit with type, value and image.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, there is a no-arg constructor, so a missing image key
 * keeps the default Image().
 */
@Keep
data class SkuBenefits(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("image")
        var image: Image? = Image()
) : Serializable
