package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

@Keep
data class Specifications(
    @c_2("key")
    var key: String,
    @c_2("value")
    var value: String,
    @c_2("isDefaultVariant")
    var  isDefaultVariant: Boolean,
) {
    /**
     * Leaves out isDefaultVariant, so two entries that differ only in that flag print the same.
     */
    override fun toString(): String {
        return "Specifications(key='$key', value='$value')"
    }

    /**
     * For key "size" and value "500g" this gives ('size', value='500g').
     */
    fun toStringOnlyValues(): String {
        return "('$key', value='$value')"
    }
}
