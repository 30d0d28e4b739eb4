package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * All fields are non-null, so each JSON key is expected present.
 */
@Keep
data class BannerSection(
    @JsonFieldName("banners")
    var banners: List<Banners>,
    @JsonFieldName("isVisible")
    var isVisible: Boolean,
    @JsonFieldName("title")
    var title: String
)
