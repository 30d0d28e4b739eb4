/*
 * Holds a location that Gson reads from JSON as a coordinates list and a type string.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Location(
    @SerializedName("coordinates")
    var coordinates: List<Double> = arrayListOf(),
    @SerializedName("type")
    var type: String? = null
)
