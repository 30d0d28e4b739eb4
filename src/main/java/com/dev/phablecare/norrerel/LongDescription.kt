package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import rj.c_2

/**
 * Java serialization fails at runtime unless the Sections and SkuBenefits classes are Serializable
 * too.
 */
@Keep
data class LongDescription(
    @field:c_2("sections")
    var sections: ArrayList<Sections>,
    @field:c_2("skuBenefits")
    var skuBenefits: ArrayList<SkuBenefits>
) : Serializable
