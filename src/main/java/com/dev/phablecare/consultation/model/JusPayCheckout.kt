/*
 * Carries the checkout parameters for a Juspay payment session, each a non-null string bound by
 * Gson to its JSON key. These include the amount and currency, the merchant, order and customer
 * identifiers, the customer phone, a client auth token with its expiry, the environment and
 * action, and the udf6 to udf8 values. It is not Parcelable.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JusPayCheckout(
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("udf8")
    val udf8: String,
    @SerializedName("clientAuthToken")
    val clientAuthToken: String,
    @SerializedName("clientAuthTokenExpiry")
    val clientAuthTokenExpiry: String,
    @SerializedName("environment")
    val environment: String,
    @SerializedName("action")
    val action: String,
    @SerializedName("customerId")
    val customerId: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("customerPhone")
    val customerPhone: String,
    @SerializedName("udf7")
    val udf7: String,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("udf6")
    val udf6: String
)
