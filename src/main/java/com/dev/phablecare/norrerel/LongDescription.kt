/*
 * Gson-mapped long product description, holding a list of content sections and a list of SKU
 * benefits. Both lists are declared non-null, and the class is Serializable.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class LongDescription(
    @field:SerializedName("sections")
    var sections: ArrayList<Sections>,
    @field:SerializedName("skuBenefits")
    var skuBenefits: ArrayList<SkuBenefits>
) : Serializable
