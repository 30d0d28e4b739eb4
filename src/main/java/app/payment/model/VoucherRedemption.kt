package app.payment.model

import rj.c_2

/**
 * Voucher Redemption
 *
 */
data class VoucherRedemption(
    @c_2("level")
    val level: Int? = null,
    @c_2("redeemedAt")
    val redeemedAt: String? = null,
    @c_2("productCategories")
    val productCategories: ArrayList<String> = ArrayList(),
    @c_2("redemptionId")
    val redemptionId: String? = null,
    @c_2("voucherCode")
    val voucherCode: String? = null,
    @c_2("voucherType")
    val voucherType: Int? = null,
    @c_2("redeemedAmount")
    val redeemedAmount: Double? = null,
    var redeemedAmountText: String? = null,
    @c_2("cashback")
    val cashback: Double? = null,
    @c_2("voucherCategory")
    val voucherCategory: String? = null,
    @c_2("discountPercent")
    val discountPercent: Int? = null,
    @c_2("amount_limit")
    val amountLimit: Int? = null,
)
