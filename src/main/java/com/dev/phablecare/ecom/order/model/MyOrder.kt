package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Orders default to empty and invoice to a blank Invoice.
 */
@Keep
data class MyOrder(
    @JsonFieldName("_id")
    var id: Int? = null,
    @JsonFieldName("orders")
    var orders: List<Order> = arrayListOf(),
    @JsonFieldName("invoice")
    var invoice: Invoice? = Invoice()
)
