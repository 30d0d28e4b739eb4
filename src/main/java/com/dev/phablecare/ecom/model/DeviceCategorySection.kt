/*
 * Holds one device category section from Gson: a title, its list of Devices and a visibility flag,
 * none with defaults.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeviceCategorySection(
    @SerializedName("devices")
    var devices: List<Devices>,
    @SerializedName("isVisible")
    var isVisible: Boolean,
    @SerializedName("title")
    var title: String
)
