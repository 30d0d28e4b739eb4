/*
 * Pairs a category id with a name, both filled by Gson from matching JSON keys.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GlucometerCTAData(
    @field:SerializedName("categoryId")
    var categoryId: Int,
    @field:SerializedName("name")
    var name: String
)
