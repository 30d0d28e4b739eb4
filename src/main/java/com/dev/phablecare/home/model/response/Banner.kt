/*
 * Gson-mapped banner holding an image URL, a nullable CTA flag and an optional nested Action.
 */
package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Banner(
    @SerializedName("action") val action: Action?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("isCTA") val isCTA: Boolean?
)
