package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import java.util.ArrayList
import rj.c_2

/**
 * No field is nullable or defaulted, so callers supply every value.
 */
@Keep
data class BannerSection(
        @c_2("title")
        var title: String,
        @c_2("banners")
        var banners: ArrayList<Banners>,
        @c_2("isVisible")
        var isVisible: Boolean,
)
