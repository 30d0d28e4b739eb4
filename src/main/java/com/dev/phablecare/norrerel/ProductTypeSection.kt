package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class ProductTypeSection(
        @JsonFieldName("title")
        var title: String,

        @JsonFieldName("isVisible")
        var isVisible: Boolean?,

        @JsonFieldName("productTypes")
        var productTypes: ArrayList<ProductTypes>
)
