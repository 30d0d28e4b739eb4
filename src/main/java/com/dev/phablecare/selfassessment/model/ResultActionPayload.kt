/*
 * Pairs a title with the ordered ResultAction items listed under it.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResultActionPayload(
    @SerializedName("title")
    var title: String,

    @SerializedName("items")
    var items: List<ResultAction>
)
