package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.dev.phablecare.ecom.model.CashBackInfo
import com.dev.phablecare.ecom.model.OrderItem
import com.dev.phablecare.ecom.model.SubscriptionConfirm
import rj.c_2
import java.util.ArrayList

/**
 * subscription defaults to an empty list only when a Kotlin caller omits it; amount and
 * currentBalance may be null.
 */
@Keep
data class WebhookOrderConfirmationResponse (

        @c_2("cashbackInfo")
        var cashbackInfo: CashBackInfo,

        @c_2("data")
        var webhookData: String,

        @c_2("orderedItem")
        var orderedItem: ArrayList<OrderItem>,

        @c_2("subscription")
        var subscription: ArrayList<SubscriptionConfirm>? = arrayListOf(),

        @c_2("amount")
        var amount: Float?,
        @c_2("currentBalance")
        var currentBalance: Float?
)
