/*
 * Gson-mapped holder pairing a change type string with a quantity; both fields are nullable and
 * default to null.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps code shrinking from removing or renaming this class, which Gson fills by reflection.
 */
@Keep
data class PartialRefund(
    @field:SerializedName("changeType")
    var changeType: String? = null,
    @field:SerializedName("quantity")
    var quantity: Int? = null
)
