package app.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Voucher Redemption
 *
 */
data class VoucherRedemption(
    @SerializedName("level")
    val level: Int? = null,
    @SerializedName("redeemedAt")
    val redeemedAt: String? = null,
    @SerializedName("productCategories")
    val productCategories: ArrayList<String> = ArrayList(),
    @SerializedName("redemptionId")
    val redemptionId: String? = null,
    @SerializedName("voucherCode")
    val voucherCode: String? = null,
    @SerializedName("voucherType")
    val voucherType: Int? = null,
    @SerializedName("redeemedAmount")
    val redeemedAmount: Double? = null,
    var redeemedAmountText: String? = null,
    @SerializedName("cashback")
    val cashback: Double? = null,
    @SerializedName("voucherCategory")
    val voucherCategory: String? = null,
    @SerializedName("discountPercent")
    val discountPercent: Int? = null,
    @SerializedName("amount_limit")
    val amountLimit: Int? = null,
)
