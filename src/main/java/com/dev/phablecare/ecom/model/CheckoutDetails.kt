package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

@Keep
data class CheckoutDetails (
    @c_2("status")
    var status:Int? = null,
    @c_2("orderList")
    var orders:List<Order> = emptyList(),
    @c_2("paymentStatus")
    var paymentStatus:Int? = null,
    @c_2("user")
    var user:Int? = null,
    @c_2("totalActualPrice")
    var totalActualPrice:Float? = null,
    @c_2("totalDiscount")
    var totalDiscount:Float? = null,
    @c_2("shippingFee")
    var shippingFee:Float? = null,
    @c_2("quabelioCashRedeemAmount")
    var quabelioCashRedeemAmount:Float? = null,
    @c_2("amountPaid")
    var amountPaid:Float? = null,
    @c_2("currency")
    var currency:String? = null,
    @c_2("createdAt")
    var createdAt:String? = null,
    @c_2("updatedAt")
    var updatedAt:String? = null,
    @c_2("__v")
    var version:Int? = null,
    @c_2("invoiceId")
    var invoiceId:Int? = null,
    @c_2("amountPayableInfo")
    var amountPayableInfo:AmountPayableInfo? = null,
){
    // A positive price that differs from the shipping fee replaces the shipping fee in the payable amount.
    fun getAmountPaidVal(couponDiscountPrice: Float? = null):Float{
        // Example: amountPayable 500, shippingFee 50 and price 80 give 500 + (80 - 50) = 530. The
        // result is 0 when amountPayableInfo or amountPayable is missing. A qualifying price with
        // a null shippingFee throws.
        return amountPayableInfo?.amountPayable?.let { amount ->
            (if(couponDiscountPrice != null && couponDiscountPrice > 0F && couponDiscountPrice != amountPayableInfo?.shippingFee!!.toFloat()) couponDiscountPrice else null)?.let { price ->
                amount.toFloat() + (price - amountPayableInfo?.shippingFee!!.toFloat())
            }?:amount.toFloat()
        }?:0F
    }

    /**
     * Returns zero, not null, when amountPayableInfo or its shippingFee is absent.
     */
    fun getDeliveryCharges():Float{
        return amountPayableInfo?.shippingFee?.toFloat()?:0F
    }

    /**
     * Reads amountPayableInfo, not the top-level totalActualPrice field, and gives 0 when either
     * is missing.
     */
    fun getTotalActualPriceVal():Float{
        return amountPayableInfo?.totalActualPrice?.toFloat()?:0F
    }

    fun getTotalDiscountVal():Float{
        return amountPayableInfo?.discount?.toFloat()?:0F
    }

    fun getSubscriptionBenefitsVal():Float{
        return amountPayableInfo?.subscriptionBenefits?.toFloat()?:0F
    }

    /**
     * toInt drops any fractional part, so 12.9 becomes 12.
     */
    fun getCashbackUsageVal():Int{
        return amountPayableInfo?.cashbackUsage?.toInt()?:0
    }
}
