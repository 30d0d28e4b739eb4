package app.payment.model

import rj.c_2

/**
 * PaymentId
 *
 */

data class PaymentId(
    @c_2("_id")
    val Id: Int? = null,
    @c_2("amount")
    val amount: Float? = null,
    @c_2("invoiceId")
    val invoiceId: Int? = null,
    @c_2("user")
    val user: Int? = null,
    @c_2("profile")
    val profile: Int? = null,
    @c_2("status")
    val status: Int? = null,
    @c_2("createdAt")
    val createdAt: String? = null,
    @c_2("updatedAt")
    val updatedAt: String? = null,
)
