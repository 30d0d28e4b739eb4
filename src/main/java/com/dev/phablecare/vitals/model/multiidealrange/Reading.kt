package com.dev.phablecare.vitals.model.multiidealrange

import androidx.annotation.Keep

import rj.c_2

/**
 * Default construction gives an empty value list, never null.
 */
@Keep
data class Reading(
    @c_2("title")
    var title: String? = null,
    @c_2("value")
    var value: ArrayList<Value> = arrayListOf()
)
