/*
 * Immutable Gson-mapped webhook order notes; because these are primitives, any id, amount or flag
 * missing from the JSON stays at Gson's default of 0 or false.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WebHookNotes constructor (
    @SerializedName("invoiceId")
    val invoiceId: Int,
    @SerializedName("usedQuabelioCash")
    val usedQuabelioCash: Float,
    @SerializedName("usedWalletMoney")
    val usedWalletMoney: Float,
    @SerializedName("deliveryAddressId")
    val deliveryAddressId: Int,
    @SerializedName("isDoctorCallPlaced")
    val isDoctorCallPlaced: Boolean
)
