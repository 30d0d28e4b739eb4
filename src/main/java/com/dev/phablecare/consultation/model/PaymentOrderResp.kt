package com.dev.phablecare.consultation.model

import rj.c

/**
 * Response for a payment order. Every property is non-null and has no default, so each must be
 * supplied when an instance is built; money amounts are held as Float.
 */
data class PaymentOrderResp(
    @c("usedQuabelioCash") val usedQuabelioCash: Float,
    @c("usedWalletMoney")  val usedWalletMoney: Float,
    @c("paymentGateway") val paymentGateway: Int,
    @c("processInWebhook") val processInWebhook: Boolean,
    @c("webhookErrors") val webhookErrors: List<String>,
    @c("additionalDiscount") val additionalDiscount: Float,
    @c("orderConfirmViaWebhook") val orderConfirmViaWebhook: Boolean,
    @c("amount") val amount: Float,
    @c("type") val type: Int,
    @c("currency") val currency: String,
    @c("invoiceId") val invoiceId: Int,
    @c("user")val user: Int,
    @c("profile") val profile: Int,
    @c("webhookConfirmationNotes") val webhookConfirmationNotes: WebHookNotes,
    @c("status") val status: Int,
    @c("orderId") val orderId: String,
    @c("jusPayData")val jusPayData: JusPayPayload,
    @c("updates") val updates: List<String>,
    @c("_id") val id: Int,
    @c("createdAt") val createdAt: String,
    @c("updatedAt") val updatedAt: String,
    @c("__v") val __v: Int
)
