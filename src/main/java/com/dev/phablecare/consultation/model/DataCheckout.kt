package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Both fields are required, and the confirmation response cannot be null.
 */
@Keep
data class DataCheckout(

    @JsonFieldName("status")
    var status: Int,

    @JsonFieldName("webhookOrderConfirmationResponse")
    var webhookOrderConfirmationResponse: WebhookOrderConfirmationResponse

)
