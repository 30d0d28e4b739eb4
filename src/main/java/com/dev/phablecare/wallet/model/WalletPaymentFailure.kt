package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * metadata is non-null, so a MetadataModel must always be supplied.
 */
@Keep
class WalletPaymentFailure(

    @c_2("status")
    var status: Int,

    @c_2("paymentId")
    var paymentId: Int,

    @c_2("transactionId")
    var transactionId: String,

    @c_2("metadata")
    var metadata: MetadataModel,


) {
}
