/*
 * Pairs a specialty id with a display name, both filled by Gson from matching JSON keys.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConsultationCTAData(
    @field:SerializedName("specialtyId")
    var specialtyId: Int,
    @field:SerializedName("name")
    var name: String
)
