package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * No defaults, so every field must be supplied when constructing this section.
 */
@Keep
data class DeviceCategorySection(
    @c_2("devices")
    var devices: List<Devices>,
    @c_2("isVisible")
    var isVisible: Boolean,
    @c_2("title")
    var title: String
)
