package com.dev.phablecare.home.model.response

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is nullable, so callers must handle any missing text, image or action.
 */
@Keep
data class Item(
    @c_2("action") val action: Action?,
    @c_2("footText") val footText: String?,
    @c_2("imageUrl") val imageUrl: String?,
    @c_2("isCTA") val isCTA: Boolean?,
    @c_2("subText") val subText: String?,
    @c_2("title") val title: String?
)
