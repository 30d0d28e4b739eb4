package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Kept from shrinking so its fields survive release builds; both are non-null.
 */
@Keep
data class GlucometerCTAData(
    @field:JsonFieldName("categoryId")
    var categoryId: Int,
    @field:JsonFieldName("name")
    var name: String
)
