/*
 * Gson-mapped reply confirming a webhook order, carrying its cashback info, ordered items,
 * subscriptions, raw data string, and amount and balance figures.
 */
package com.dev.phablecare.consultation.model

import androidx.annotation.Keep
import com.dev.phablecare.ecom.model.CashBackInfo
import com.dev.phablecare.ecom.model.OrderItem
import com.dev.phablecare.ecom.model.SubscriptionConfirm
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * With no no-arg constructor, Gson skips Kotlin defaults, so absent keys leave fields null,
 * including subscription and the non-null types.
 */
@Keep
data class WebhookOrderConfirmationResponse (

        @SerializedName("cashbackInfo")
        var cashbackInfo: CashBackInfo,

        @SerializedName("data")
        var webhookData: String,

        @SerializedName("orderedItem")
        var orderedItem: ArrayList<OrderItem>,

        @SerializedName("subscription")
        var subscription: ArrayList<SubscriptionConfirm>? = arrayListOf(),

        @SerializedName("amount")
        var amount: Float?,
        @SerializedName("currentBalance")
        var currentBalance: Float?
)
