/*
 * Gson-mapped paging metadata for a list response. It carries the page index, page size, length
 * and total page count, all as plain Ints.
 */
package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Page(
    @field:SerializedName("pageIndex")
    var pageIndex: Int,
    @field:SerializedName("pageSize")
    var pageSize: Int,
    @field:SerializedName("length")
    var length: Int,
    @field:SerializedName("totalPages")
    var totalPages: Int
)
