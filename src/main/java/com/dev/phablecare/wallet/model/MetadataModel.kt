package com.dev.phablecare.wallet.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Unless reassigned, every instance carries code BAD_REQUEST_ERROR, source customer and step
 * payment_authentication.
 */
@Keep
class MetadataModel(description: String) {

    @c_2("field")
    var field: String? = null

    @c_2("metadata")
    var metadata: Metadata2? = null

    @c_2("description")
    var description: String = description

    /**
     * Inner class, so each Metadata2 needs an enclosing MetadataModel instance.
     */
    @Keep
    inner class Metadata2 {
        @c_2("payment_id")
        var payment_id: String = ""

        @c_2("order_id")
        var order_id: String = ""
    }

    @c_2("code")
    var code: String = "BAD_REQUEST_ERROR"

    @c_2("source")
    var source: String = "customer"

    @c_2("step")
    var step: String = "payment_authentication"

    @c_2("reason")
    var reason: String = ""

    init {
        this.description = description
    }

}
