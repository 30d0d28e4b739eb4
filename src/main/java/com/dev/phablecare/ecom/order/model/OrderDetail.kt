/*
 * Holds an order record as Gson reads it from JSON. Each annotated property takes its value from
 * the named key, such as orderList for orders and _id for id. Money amounts arrive as nullable
 * Floats. Many are paired with a String property ending in Text, and there are Boolean visibility
 * flags, item-count and label strings; none of these has a SerializedName, so Gson matches them
 * only by their own property names. Nested objects such as User, DeliveryAddress, ConsultationInfo
 * and PaymentId start as fresh instances rather than null.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep

import com.dev.phablecare.account.model.User

import com.google.gson.annotations.SerializedName

import app.payment.model.PaymentId
import app.payment.model.VoucherRedemption

/**
 * Keep stops R8 or ProGuard from stripping or renaming this class and its fields, which Gson finds
 * by reflection. Every constructor parameter has a default, so Kotlin also emits a no-argument
 * constructor that Gson can use. As a result, any key missing from the JSON leaves its default:
 * orders stays an empty ArrayList and paymentId stays a new PaymentId instead of becoming null.
 */
@Keep
data class OrderDetail(
    @SerializedName(
        "status"
    )
    var status: Int? = null,
    @SerializedName(
        "subscriptionRedemption"
    )
    var subscriptionRedemption: SubscriptionRedemption? = SubscriptionRedemption(),
    @SerializedName(
        "consultationInfo"
    )
    var consultationInfo: ConsultationInfo? = ConsultationInfo(),
    @SerializedName(
        "orderList"
    )
    var orders: List<Order> = ArrayList(),
    @SerializedName(
        "paymentStatus"
    )
    var paymentStatus: Int? = null,
    @SerializedName(
        "paymentMethod"
    )
    var paymentMethod: String? = null,
    @SerializedName(
        "voucherRedeemed"
    )
    var voucherRedeemed: Boolean? = null,
    @SerializedName(
        "_id"
    )
    var id: Int? = null,
    @SerializedName(
        "user"
    )
    var user: User? = User(),
    @SerializedName(
        "totalActualPrice"
    )
    var totalActualPrice: Float? = null,
    var totalActualPriceText: String? = null,
    @SerializedName(
        "totalDiscount"
    )
    var totalDiscount: Float? = null,
    var totalDiscountText: String? = null,
    @SerializedName(
        "shippingFee"
    )
    var shippingFee: Float? = null,
    var shippingFeeText: String? = null,
    @SerializedName(
        "quabelioCashRedeemAmount"
    )
    var quabelioCashRedeemAmount: Float? = null,
    var quabelioCashRedeemAmountText: String? = null,
    @SerializedName(
        "amountPaid"
    )
    var amountPaid: Float? = null,
    var amountPaidText: String? = null,
    var amountPaidLabel: String? = null,
    @SerializedName(
        "usedWalletMoney"
    )
    var usedWalletMoney: Float? = null,
    var usedWalletMoneyText: String? = null,
    var walletBalanceVisibility: Boolean = false,
    var couponAppliedVisibility: Boolean = false,
    var quabelioCashVisibility: Boolean = false,
    var productCategoryText: String? = null,
    var noOfItems: String? = null,
    @SerializedName(
        "currency"
    )
    var currency: String? = null,
    @SerializedName(
        "createdBy"
    )
    var createdBy: Int? = null,
    @SerializedName(
        "createdAt"
    )
    var createdAt: String? = null,
    @SerializedName(
        "updatedAt"
    )
    var updatedAt: String? = null,
    @SerializedName(
        "canCancelUntil"
    )
    var canCancelUntil: String? = null,
    @SerializedName(
        "expectedDeliveryDate"
    )
    var expectedDeliveryDate: String? = null,
    @SerializedName(
        "__v"
    )
    var v: Int? = null,
    @SerializedName(
        "source"
    )
    var source: Int? = null,
    @SerializedName(
        "deliveryAddress"
    )
    var deliveryAddress: DeliveryAddress? = DeliveryAddress(),
    @SerializedName(
        "modifiedBy"
    )
    var modifiedBy: Int? = null,
    @SerializedName(
        "paymentId"
    )
    var paymentId: PaymentId = PaymentId(),
    @SerializedName(
        "voucherRedemption"
    )
    var voucherRedemption: VoucherRedemption? = null,
    var deliveryChargeText: String? = null,
    @SerializedName(
        "codCharge"
    )
    var codCharge: Float? = null,
    var codChargesText: String? = null,
    var orderCreatedWithItemCount: String? = null,
    @SerializedName(
        "additionalDiscount"
    )
    var additionalDiscount: Float? = null,
    var additionalDiscountText: String? = null
)
