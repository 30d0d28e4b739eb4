/*
 * Pairs an optional variant id with its label-value list, read from the JSON "variant" key.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Variants(
    @SerializedName("variantId")
    var variantId:  Int?,
    @SerializedName("variant")
    var variantArray:  List<VariantArray> = emptyList(),
)
