package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import homesection.HomeSection
import rj.c_2

/**
 * code is the only non-nullable field here. Every other field, including sections, may be null.
 */
@Keep
data class Data(
    @c_2("_id") val _id: String?,
    @c_2("active") val active: Boolean?,
    @c_2("appType") val appType: Int?,
    @c_2("code") val code: String,
    @c_2("hasBookings") val hasBookings: Boolean?,
    @c_2("screen") val screen: String?,
    @c_2("sections") val sections: List<HomeSection>?
)
