package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class JusPayPayload(
    @c_2("requestId")
    val requestId: String,
    @c_2("service") val service: String,
    @c_2("payload") val payload: JusPayCheckout
)
