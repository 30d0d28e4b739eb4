/*
 * Gson-mapped payment error payload with a description, fixed default code, source and step, a
 * reason, an optional field name and a nested payment and order id pair; WalletPaymentFailure
 * embeds it as its metadata.
 */
package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class MetadataModel(description: String) {

    @SerializedName("field")
    var field: String? = null

    @SerializedName("metadata")
    var metadata: Metadata2? = null

    @SerializedName("description")
    var description: String = description

    @Keep
    inner class Metadata2 {
        @SerializedName("payment_id")
        var payment_id: String = ""

        @SerializedName("order_id")
        var order_id: String = ""
    }

    /**
     * Code, source and step start with fixed values, so a freshly built instance carries them
     * unless a caller overwrites them.
     */
    @SerializedName("code")
    var code: String = "BAD_REQUEST_ERROR"

    @SerializedName("source")
    var source: String = "customer"

    @SerializedName("step")
    var step: String = "payment_authentication"

    @SerializedName("reason")
    var reason: String = ""

    init {
        this.description = description
    }

}
