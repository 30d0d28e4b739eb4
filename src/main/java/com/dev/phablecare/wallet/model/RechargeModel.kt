package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * amount is held as a String, while paymentId is an Int.
 */
@Keep
class RechargeModel(
    @c_2("amount")
    var amount: String,

    @c_2("transactionCategory")
    var transactionCategory: Int,

    @c_2("paymentId")
    var paymentId: Int,

    @c_2("transactionId")
    var transactionId: String,

) {
}
