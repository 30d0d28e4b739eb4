package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import rj.c_2

/**
 * Nothing ties the fields together, so action may be null even when isCTA is true.
 */
@Keep
data class Banner(
    @c_2("action") val action: Action?,
    @c_2("imageUrl") val imageUrl: String?,
    @c_2("isCTA") val isCTA: Boolean?
)
