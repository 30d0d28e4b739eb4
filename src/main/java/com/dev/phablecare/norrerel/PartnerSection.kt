package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * partners reuses the Banners type. This class holds isVisible but does not act on it.
 */
@Keep
data class PartnerSection(
    @field:c_2("title")
    var title: String,
    @field:c_2("partners")
    var partners: ArrayList<Banners>,
    @field:c_2("isVisible")
    var isVisible: Boolean
)
