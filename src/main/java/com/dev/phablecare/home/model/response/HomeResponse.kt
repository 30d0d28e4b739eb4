/*
 * Top-level Gson response with an integer code beside a nullable Data payload, which has its own
 * string code.
 */
package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeResponse(
    @SerializedName("data") val data: Data?,
    @SerializedName("code") val code: Int?
)
