package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2
import java.util.ArrayList
import java.util.Date

@Keep
class WalletTransactions {

    /**
     * Stays null, not empty, until assigned; check before iterating.
     */
    @JvmField
    @c_2("transactions")
    var transactions: ArrayList<Transactions>? = null

    /**
     * Inner class, so each Transactions needs an enclosing WalletTransactions.
     */
    @Keep
    inner class Transactions {

        @JvmField
        @c_2("status")
        var status: String? = null

        @JvmField
        @c_2("validUpto")
        var validUpto: String? = null

        @JvmField
        @c_2("createdAt")
        var createdAt: Date? = null

        @JvmField
        @c_2("amount")
        var amount: String? = null

        @c_2("currentBalance")
        var currentBalance: String? = null

        @JvmField
        @c_2("type")
        var type: Int = 0

        @JvmField
        @c_2("category")
        var category: Int? = null

        @JvmField
        @c_2("description")
        var description: String? = null
    }

}
