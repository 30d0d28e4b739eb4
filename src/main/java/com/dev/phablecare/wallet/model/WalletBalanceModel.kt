package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Balances are Strings, so they must be parsed before any arithmetic.
 */
@Keep
class WalletBalanceModel(

    @c_2("currentBalance")
    var currentBalance: String,

    @c_2("quabelioCash")
    var quabelioCash: String,

    @c_2("walletMoney")
    var walletMoney: String,

    @c_2("totalCreditAndDebitInfo")
    var totalCreditAndDebitInfo: TotalCreditAndDebitInfo,
) {
    /**
     * Inner class, so it needs an enclosing WalletBalanceModel to construct.
     */
    @Keep
    inner class TotalCreditAndDebitInfo(

        @c_2("_id")
        var _id: String,

        @c_2("totalCredit")
        var totalCredit: String,

        @c_2("totalDebit")
        var totalDebit: String
    )
}
