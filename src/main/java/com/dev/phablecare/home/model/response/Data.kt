/*
 * Gson-mapped screen payload that sits under HomeResponse.data and carries screen metadata plus a
 * nullable list of Section objects.
 */
package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import homesection.Section
import com.google.gson.annotations.SerializedName

/**
 * code is declared non-null, but Gson fills fields reflectively, so a response without a "code"
 * key can still leave it null at runtime.
 */
@Keep
data class Data(
    @SerializedName("_id") val _id: String?,
    @SerializedName("active") val active: Boolean?,
    @SerializedName("appType") val appType: Int?,
    @SerializedName("code") val code: String,
    @SerializedName("hasBookings") val hasBookings: Boolean?,
    @SerializedName("screen") val screen: String?,
    @SerializedName("sections") val sections: List<Section>?
)
