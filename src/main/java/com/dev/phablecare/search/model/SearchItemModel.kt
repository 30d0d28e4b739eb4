package com.dev.phablecare.search.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
@Keep
data class SearchItemModel(
    @field:c_2("target_type") var targetType: String? = null,
    @field:c_2("title") var title: String? = null,
    @field:c_2("desc") var desc: String? = null,
    @field:c_2("url") var url: String? = null,
)
