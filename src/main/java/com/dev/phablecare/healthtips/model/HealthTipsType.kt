/*
 * Pairs a numeric tip category with its display title, both filled by Gson from "type" and
 * "title".
 */
package com.dev.phablecare.healthtips.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
 class HealthTipsType (
        @SerializedName("type")
        var type: Int,
        @SerializedName("title")
        var title: String
)
