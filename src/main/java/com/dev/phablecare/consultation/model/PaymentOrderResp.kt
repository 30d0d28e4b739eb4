/*
 * Holds a payment order response parsed by Gson, with each property bound by @SerializedName to
 * its JSON key, so a property can be renamed in Kotlin without changing the key it reads; for
 * example the key _id fills id. The nested WebHookNotes and JusPayPayload values are read by the
 * same rules.
 */
package com.dev.phablecare.consultation.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equality, hashCode and copy cover all twenty-two properties.
 */
data class PaymentOrderResp(
    @SerializedName("usedQuabelioCash") val usedQuabelioCash: Float,
    @SerializedName("usedWalletMoney")  val usedWalletMoney: Float,
    @SerializedName("paymentGateway") val paymentGateway: Int,
    @SerializedName("processInWebhook") val processInWebhook: Boolean,
    @SerializedName("webhookErrors") val webhookErrors: List<String>,
    @SerializedName("additionalDiscount") val additionalDiscount: Float,
    @SerializedName("orderConfirmViaWebhook") val orderConfirmViaWebhook: Boolean,
    @SerializedName("amount") val amount: Float,
    @SerializedName("type") val type: Int,
    @SerializedName("currency") val currency: String,
    @SerializedName("invoiceId") val invoiceId: Int,
    @SerializedName("user")val user: Int,
    @SerializedName("profile") val profile: Int,
    @SerializedName("webhookConfirmationNotes") val webhookConfirmationNotes: WebHookNotes,
    @SerializedName("status") val status: Int,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("jusPayData")val jusPayData: JusPayPayload,
    @SerializedName("updates") val updates: List<String>,
    @SerializedName("_id") val id: Int,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val __v: Int
)
