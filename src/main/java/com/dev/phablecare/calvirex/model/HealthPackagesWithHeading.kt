/*
 * Groups health package items under one category heading, as read from JSON by Gson.
 */
package com.dev.phablecare.calvirex.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthPackagesWithHeading (
    @SerializedName("category")
    var category: String,
    @SerializedName("items")
    var items: List<Item>
)
