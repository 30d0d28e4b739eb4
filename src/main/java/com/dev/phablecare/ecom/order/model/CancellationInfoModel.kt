package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Every field defaults to null, so partial JSON still maps.
 */
@Keep
data class CancellationInfoModel(
    @JsonFieldName("orderId") var orderId: Int? = null,
    @JsonFieldName("invoiceId") var invoiceId: Int? = null,
    @JsonFieldName("cancelledReason") var cancelledReason: String? = null
)
