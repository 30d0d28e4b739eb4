package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Kept from shrinking; all three ids are non-null Ints.
 */
@Keep
data class Care360CTAData(
    @field:JsonFieldName("diabetesId")
    var diabetesId: Int,
    @field:JsonFieldName("hypertensionId")
    var hypertensionId: Int,
    @field:JsonFieldName("weightId")
    var weightId: Int
)
