/*
 * Gson-mapped wallet history: the outer object holds a nullable list of Transactions entries, each
 * giving status, expiry, creation date, amount, running balance, type, category and description.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

@Keep
class WalletTransactions {

    @JvmField
    @SerializedName("transactions")
    var transactions: ArrayList<Transactions>? = null

    @Keep
    inner class Transactions {

        @JvmField
        @SerializedName("status")
        var status: String? = null

        @JvmField
        @SerializedName("validUpto")
        var validUpto: String? = null

        @JvmField
        @SerializedName("createdAt")
        var createdAt: Date? = null

        @JvmField
        @SerializedName("amount")
        var amount: String? = null

        @SerializedName("currentBalance")
        var currentBalance: String? = null

        /**
         * Type is a non-null Int starting at 0, whereas category is nullable and starts as null.
         */
        @JvmField
        @SerializedName("type")
        var type: Int = 0

        @JvmField
        @SerializedName("category")
        var category: Int? = null

        @JvmField
        @SerializedName("description")
        var description: String? = null
    }

}
