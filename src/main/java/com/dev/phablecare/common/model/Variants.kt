package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * variantId may be null. The "variant" key fills variantArray, which defaults to empty.
 */
@Keep
data class Variants(
    @JsonFieldName("variantId")
    var variantId:  Int?,
    @JsonFieldName("variant")
    var variantArray:  List<VariantArray> = emptyList(),
)
