/*
 * Gson model for cart info, holding size, cart value and amount saved as nullable strings.
 */
package com.dev.phablecare.ecom.model

import com.google.gson.annotations.SerializedName

data class CartInfo(
    @field:SerializedName("size") val size: String?,
    @field:SerializedName("cartValue") val cartValue: String?,
    @field:SerializedName("amountSaved") val amountSaved: String?
)
