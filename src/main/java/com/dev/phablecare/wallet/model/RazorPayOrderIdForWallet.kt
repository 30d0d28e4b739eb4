package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Every field is a required non-null constructor argument; paymentCapture is a String, not a
 * Boolean.
 */
@Keep
class RazorPayOrderIdForWallet(
    @c_2("amount")
    var amount: Int,

    @c_2("currency")
    var currency: String,

    @c_2("receipt")
    var receipt: String,

    @c_2("payment_capture")
    var paymentCapture: String,

    @c_2("note")
    var note: String,


    @c_2("orderConfirmViaWebhook")
    var orderConfirmViaWebhook: Boolean,

    @c_2("processInWebhook")
    var processInWebhook: Boolean,

    @c_2("type")
    var type: Int,

    @c_2("paymentGateway")
    var paymentGateway: Int

) {
}
