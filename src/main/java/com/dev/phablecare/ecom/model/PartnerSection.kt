package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Unlike OrderItem and OrderProfile, this does not implement Serializable.
 */
@Keep
data class PartnerSection(
    @c_2("partners") var partners: List<Partners>,
    @c_2("isVisible") var isVisible: Boolean,
    @c_2("title") var title: String
)
