/*
 * Wraps a response as an integer code plus an optional SubPlanData payload.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubSuggestedPlan(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: SubPlanData?
)
