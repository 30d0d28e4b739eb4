/*
 * Gson-mapped recharge record: amount kept as a string, transaction category and payment id as
 * integers, plus a transaction id, all required.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RechargeModel(
    @SerializedName("amount")
    var amount: String,

    @SerializedName("transactionCategory")
    var transactionCategory: Int,

    @SerializedName("paymentId")
    var paymentId: Int,

    @SerializedName("transactionId")
    var transactionId: String,

) {
}
