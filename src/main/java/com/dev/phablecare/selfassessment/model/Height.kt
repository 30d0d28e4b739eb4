package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Feet and inches are separate fields; nothing here converts or bounds them.
 */
@Keep
data class Height(
    @field:JsonFieldName("feet")
    var feet: Int,
    @field:JsonFieldName("inches")
    var inches: Int
)
