/*
 * Maps the JSON "status" number to paymentStatus; the Kotlin name differs from its key.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RazorpayPaymentStatusResponse(
    @SerializedName("status")
    val paymentStatus: Int
)
