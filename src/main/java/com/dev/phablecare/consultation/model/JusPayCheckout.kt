package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is a non-null String, including amount and clientAuthTokenExpiry. No number or date
 * parsing happens in this class.
 */
@Keep
data class JusPayCheckout(
    @c_2("clientId")
    val clientId: String,
    @c_2("amount")
    val amount: String,
    @c_2("merchantId")
    val merchantId: String,
    @c_2("udf8")
    val udf8: String,
    @c_2("clientAuthToken")
    val clientAuthToken: String,
    @c_2("clientAuthTokenExpiry")
    val clientAuthTokenExpiry: String,
    @c_2("environment")
    val environment: String,
    @c_2("action")
    val action: String,
    @c_2("customerId")
    val customerId: String,
    @c_2("currency")
    val currency: String,
    @c_2("customerPhone")
    val customerPhone: String,
    @c_2("udf7")
    val udf7: String,
    @c_2("orderId")
    val orderId: String,
    @c_2("udf6")
    val udf6: String
)
