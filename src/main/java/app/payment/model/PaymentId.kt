package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * PaymentId
 *
 */

data class PaymentId(
    @SerializedName("_id")
    val Id: Int? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    @SerializedName("invoiceId")
    val invoiceId: Int? = null,
    @SerializedName("user")
    val user: Int? = null,
    @SerializedName("profile")
    val profile: Int? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
)
