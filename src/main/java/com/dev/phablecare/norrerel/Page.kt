package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

/**
 * No checks here: pageIndex is not bounded by totalPages, and sizes may be zero.
 */
@Keep
data class Page(
    @field:c_2("pageIndex")
    var pageIndex: Int,
    @field:c_2("pageSize")
    var pageSize: Int,
    @field:c_2("length")
    var length: Int,
    @field:c_2("totalPages")
    var totalPages: Int
)
