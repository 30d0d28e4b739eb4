/*
 * Gson model of a typed item. Gson fills the Any value with a map, list, String, Double or
 * Boolean.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class SectionItems(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("value")
        var value: Any? = null
) : Serializable
