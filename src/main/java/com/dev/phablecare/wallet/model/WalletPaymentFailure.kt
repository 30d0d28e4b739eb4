/*
 * Payment failure report pairing status, payment id and transaction id with a MetadataModel
 * holding the error details.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class WalletPaymentFailure(

    @SerializedName("status")
    var status: Int,

    @SerializedName("paymentId")
    var paymentId: Int,

    @SerializedName("transactionId")
    var transactionId: String,

    @SerializedName("metadata")
    var metadata: MetadataModel,


) {
}
