package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Without arguments, type and value are null but image is a new Image().
 */
@Keep
data class SkuBenefits(
        @JsonFieldName("type")
        var type: String? = null,

        @JsonFieldName("value")
        var value: String? = null,

        @JsonFieldName("image")
        var image: Image? = Image()
)
