/*
 * Wallet balance snapshot whose figures are all kept as strings, split into current balance, cash
 * and wallet money, with a nested credit and debit total summary.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class WalletBalanceModel(

    @SerializedName("currentBalance")
    var currentBalance: String,

    @SerializedName("quabelioCash")
    var quabelioCash: String,

    @SerializedName("walletMoney")
    var walletMoney: String,

    @SerializedName("totalCreditAndDebitInfo")
    var totalCreditAndDebitInfo: TotalCreditAndDebitInfo,
) {
    /**
     * Declared inner, so each instance is bound to an enclosing WalletBalanceModel and needs one
     * to be constructed.
     */
    @Keep
    inner class TotalCreditAndDebitInfo(

        @SerializedName("_id")
        var _id: String,

        @SerializedName("totalCredit")
        var totalCredit: String,

        @SerializedName("totalDebit")
        var totalDebit: String
    )
}
