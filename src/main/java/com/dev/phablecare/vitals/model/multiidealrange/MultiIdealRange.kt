package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import rj.c_2

/**
 * Default construction gives an empty reading list, never null.
 */
@Keep
data class MultiIdealRange(
    @c_2("trelSubType")
    var trelSubType: Int? = null,
    @c_2("range")
    var range: String? = null,
    @c_2("range_unit")
    var rangeUnit: String? = null,
    @c_2("reading")
    var reading: ArrayList<Reading> = arrayListOf()
)
