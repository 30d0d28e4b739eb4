/*
 * Gson-serialized request body for creating a wallet recharge order, with amount, currency,
 * receipt, capture flag, note, webhook flags, type and gateway under the shown keys; every field
 * is a required constructor argument.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RazorPayOrderIdForWallet(
    @SerializedName("amount")
    var amount: Int,

    @SerializedName("currency")
    var currency: String,

    @SerializedName("receipt")
    var receipt: String,

    @SerializedName("payment_capture")
    var paymentCapture: String,

    @SerializedName("note")
    var note: String,


    @SerializedName("orderConfirmViaWebhook")
    var orderConfirmViaWebhook: Boolean,

    @SerializedName("processInWebhook")
    var processInWebhook: Boolean,

    @SerializedName("type")
    var type: Int,

    @SerializedName("paymentGateway")
    var paymentGateway: Int

) {
}
