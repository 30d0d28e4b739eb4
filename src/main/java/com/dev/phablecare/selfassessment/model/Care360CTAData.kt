/*
 * Holds three integer ids that Gson reads from the JSON keys diabetesId, hypertensionId and
 * weightId.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Care360CTAData(
    @field:SerializedName("diabetesId")
    var diabetesId: Int,
    @field:SerializedName("hypertensionId")
    var hypertensionId: Int,
    @field:SerializedName("weightId")
    var weightId: Int
)
