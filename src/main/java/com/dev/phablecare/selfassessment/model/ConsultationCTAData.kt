package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Kept from shrinking; both fields are vars, so they can change after parsing.
 */
@Keep
data class ConsultationCTAData(
    @field:JsonFieldName("specialtyId")
    var specialtyId: Int,
    @field:JsonFieldName("name")
    var name: String
)
