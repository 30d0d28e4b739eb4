/*
 * One labelled value, with its label id and value string, mapped from JSON by Gson.
 */
package com.dev.phablecare.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VariantArray(
    @SerializedName("labelId")
    var labelId: String,
    @SerializedName("value")
    var value: String,
)
