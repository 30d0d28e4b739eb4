/*
 * Gson-mapped checkout response carrying an integer status and the nested webhook order
 * confirmation.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DataCheckout(

    @SerializedName("status")
    var status: Int,

    @SerializedName("webhookOrderConfirmationResponse")
    var webhookOrderConfirmationResponse: WebhookOrderConfirmationResponse

)
