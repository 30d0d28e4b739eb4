/*
 * Gson-mapped content entry with three text fields, an image URL, a CTA flag and an optional
 * nested Action.
 */
package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON parses to null instead of failing.
 */
@Keep
data class Item(
    @SerializedName("action") val action: Action?,
    @SerializedName("footText") val footText: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("isCTA") val isCTA: Boolean?,
    @SerializedName("subText") val subText: String?,
    @SerializedName("title") val title: String?
)
