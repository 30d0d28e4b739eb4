package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep

import com.dev.phablecare.account.model.User

import json.JsonFieldName

import app.payment.model.PaymentId
import app.payment.model.VoucherRedemption2

@Keep
data class OrderDetail(
    @JsonFieldName(
        "status"
    )
    var status: Int? = null,
    @JsonFieldName(
        "subscriptionRedemption"
    )
    var subscriptionRedemption: SubscriptionRedemption? = SubscriptionRedemption(),
    @JsonFieldName(
        "consultationInfo"
    )
    var consultationInfo: ConsultationInfo? = ConsultationInfo(),
    @JsonFieldName(
        "orderList"
    )
    var orders: List<Order> = ArrayList(),
    @JsonFieldName(
        "paymentStatus"
    )
    var paymentStatus: Int? = null,
    @JsonFieldName(
        "paymentMethod"
    )
    var paymentMethod: String? = null,
    @JsonFieldName(
        "voucherRedeemed"
    )
    var voucherRedeemed: Boolean? = null,
    @JsonFieldName(
        "_id"
    )
    var id: Int? = null,
    @JsonFieldName(
        "user"
    )
    var user: User? = User(),
    @JsonFieldName(
        "totalActualPrice"
    )
    var totalActualPrice: Float? = null,
    var totalActualPriceText: String? = null,
    @JsonFieldName(
        "totalDiscount"
    )
    var totalDiscount: Float? = null,
    var totalDiscountText: String? = null,
    @JsonFieldName(
        "shippingFee"
    )
    var shippingFee: Float? = null,
    var shippingFeeText: String? = null,
    @JsonFieldName(
        "quabelioCashRedeemAmount"
    )
    var quabelioCashRedeemAmount: Float? = null,
    var quabelioCashRedeemAmountText: String? = null,
    @JsonFieldName(
        "amountPaid"
    )
    var amountPaid: Float? = null,
    var amountPaidText: String? = null,
    var amountPaidLabel: String? = null,
    @JsonFieldName(
        "usedWalletMoney"
    )
    var usedWalletMoney: Float? = null,
    var usedWalletMoneyText: String? = null,
    var walletBalanceVisibility: Boolean = false,
    var couponAppliedVisibility: Boolean = false,
    var quabelioCashVisibility: Boolean = false,
    var productCategoryText: String? = null,
    var noOfItems: String? = null,
    @JsonFieldName(
        "currency"
    )
    var currency: String? = null,
    @JsonFieldName(
        "createdBy"
    )
    var createdBy: Int? = null,
    @JsonFieldName(
        "createdAt"
    )
    var createdAt: String? = null,
    @JsonFieldName(
        "updatedAt"
    )
    var updatedAt: String? = null,
    @JsonFieldName(
        "canCancelUntil"
    )
    var canCancelUntil: String? = null,
    @JsonFieldName(
        "expectedDeliveryDate"
    )
    var expectedDeliveryDate: String? = null,
    @JsonFieldName(
        "__v"
    )
    var v: Int? = null,
    @JsonFieldName(
        "source"
    )
    var source: Int? = null,
    @JsonFieldName(
        "deliveryAddress"
    )
    var deliveryAddress: DeliveryAddress? = DeliveryAddress(),
    @JsonFieldName(
        "modifiedBy"
    )
    var modifiedBy: Int? = null,
    @JsonFieldName(
        "paymentId"
    )
    var paymentId: PaymentId = PaymentId(),
    @JsonFieldName(
        "voucherRedemption"
    )
    var voucherRedemption: VoucherRedemption2? = null,
    var deliveryChargeText: String? = null,
    @JsonFieldName(
        "codCharge"
    )
    var codCharge: Float? = null,
    var codChargesText: String? = null,
    var orderCreatedWithItemCount: String? = null,
    @JsonFieldName(
        "additionalDiscount"
    )
    var additionalDiscount: Float? = null,
    var additionalDiscountText: String? = null
)
