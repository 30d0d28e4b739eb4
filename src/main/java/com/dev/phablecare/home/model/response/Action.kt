/*
 * Gson-mapped pair of a link string and a type string, both nullable, reused by Banner and Item.
 */
package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Action(
    @SerializedName("link") val link: String?,
    @SerializedName("type") val type: String?
)
