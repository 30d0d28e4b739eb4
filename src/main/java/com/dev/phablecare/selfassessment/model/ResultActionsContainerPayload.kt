/*
 * Carries two ResultActionPayload sets, under the JSON keys default and care360, plus
 * additionalData, which may be null.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultActionsContainerPayload(

    @SerializedName("default")
    var default: ResultActionPayload,

    @SerializedName("care360")
    var care360: ResultActionPayload,

    @SerializedName("additionalData")
    var additionalData: CTAData?,
)
