package com.dev.phablecare.care360.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import com.dev.phablecare.R

import json.JsonFieldName

/**
 * backgroundIcon has no JSON field name and defaults to care_program_landing_1; it holds a
 * drawable resource id.
 */
@Keep
data class HealthProgram(
    @field:JsonFieldName(value = "description") val description: String?,
    @field:JsonFieldName(value = "footer") val footer: String?,
    @field:JsonFieldName(value = "header") val header: String?,
    @field:JsonFieldName(value = "isWelcome") val isWelcome: Boolean,
    @field:JsonFieldName(value = "title") val title: String?,
    @DrawableRes var backgroundIcon: Int = R.drawable.care_program_landing_1
)
