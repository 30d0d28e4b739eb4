package com.dev.phablecare.ecom.model

import rj.c_2

/**
 * All three values are nullable strings, so callers must handle their absence.
 */
data class CartInfo(
    @field:c_2("size") val size: String?,
    @field:c_2("cartValue") val cartValue: String?,
    @field:c_2("amountSaved") val amountSaved: String?
)
