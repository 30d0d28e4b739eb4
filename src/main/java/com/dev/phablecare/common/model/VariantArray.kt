package com.dev.phablecare.common.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * One label/value pair. Both fields are required and non-null.
 */
@Keep
data class VariantArray(
    @JsonFieldName("labelId")
    var labelId: String,
    @JsonFieldName("value")
    var value: String,
)
