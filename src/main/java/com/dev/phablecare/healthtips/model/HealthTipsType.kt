package com.dev.phablecare.healthtips.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Pairs a numeric type with its title, both read from JSON.
 */
@Keep
 class HealthTipsType (
        @JsonFieldName("type")
        var type: Int,
        @JsonFieldName("title")
        var title: String
)
