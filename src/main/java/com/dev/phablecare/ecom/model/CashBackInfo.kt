/*
 * Pairs a cashback amount, kept as a string, with a message; Serializable lets Java serialization
 * write it whole.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class CashBackInfo(
    @SerializedName("cashback")
    var cashback: String,

    @SerializedName("message")
    var message: String
) : Serializable
