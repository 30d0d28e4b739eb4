/*
 * Carries the text of a health program screen parsed by Gson. It is not Parcelable, and
 * backgroundIcon has no SerializedName annotation and defaults to a drawable resource that callers
 * may replace.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import com.dev.phablecare.R

import com.google.gson.annotations.SerializedName

@Keep
data class HealthProgram(
    @field:SerializedName(value = "description") val description: String?,
    @field:SerializedName(value = "footer") val footer: String?,
    @field:SerializedName(value = "header") val header: String?,
    @field:SerializedName(value = "isWelcome") val isWelcome: Boolean,
    @field:SerializedName(value = "title") val title: String?,
    @DrawableRes var backgroundIcon: Int = R.drawable.care_program_landing_1
)
