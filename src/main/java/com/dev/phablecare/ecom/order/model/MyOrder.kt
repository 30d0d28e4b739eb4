/*
 * Groups an order id with its list of Order entries and one Invoice, read from JSON by Gson.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyOrder(
    @SerializedName("_id")
    var id: Int? = null,
    @SerializedName("orders")
    var orders: List<Order> = arrayListOf(),
    @SerializedName("invoice")
    var invoice: Invoice? = Invoice()
)
