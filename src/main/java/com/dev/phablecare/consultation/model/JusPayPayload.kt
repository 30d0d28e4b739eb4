/*
 * Gson-mapped request envelope that pairs a request id and a service name with a JusPayCheckout
 * payload under fixed JSON keys.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JusPayPayload(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("service") val service: String,
    @SerializedName("payload") val payload: JusPayCheckout
)
