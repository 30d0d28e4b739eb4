/*
 * Holds a checkout response that Gson maps from JSON: status codes, the order list, totals,
 * currency, timestamps and a nested amountPayableInfo block. The helper getters read their figures
 * from amountPayableInfo rather than from the matching top-level totals. They return zero when
 * that block or the field is absent.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckoutDetails (
    @SerializedName("status")
    var status:Int? = null,
    @SerializedName("orderList")
    var orders:List<Order> = emptyList(),
    @SerializedName("paymentStatus")
    var paymentStatus:Int? = null,
    @SerializedName("user")
    var user:Int? = null,
    @SerializedName("totalActualPrice")
    var totalActualPrice:Float? = null,
    @SerializedName("totalDiscount")
    var totalDiscount:Float? = null,
    @SerializedName("shippingFee")
    var shippingFee:Float? = null,
    @SerializedName("quabelioCashRedeemAmount")
    var quabelioCashRedeemAmount:Float? = null,
    @SerializedName("amountPaid")
    var amountPaid:Float? = null,
    @SerializedName("currency")
    var currency:String? = null,
    @SerializedName("createdAt")
    var createdAt:String? = null,
    @SerializedName("updatedAt")
    var updatedAt:String? = null,
    @SerializedName("__v")
    var version:Int? = null,
    @SerializedName("invoiceId")
    var invoiceId:Int? = null,
    @SerializedName("amountPayableInfo")
    var amountPayableInfo:AmountPayableInfo? = null,
){
    // A positive price that differs from the shipping fee replaces the shipping fee in the payable amount.
    fun getAmountPaidVal(couponDiscountPrice: Float? = null):Float{
        // For example, with amountPayable 500 and shippingFee 50, a price of 80 gives 500 + (80 −
        // 50) = 530, while null, 0 or 50 leaves 500; a missing amountPayable gives 0.
        return amountPayableInfo?.amountPayable?.let { amount ->
            (if(couponDiscountPrice != null && couponDiscountPrice > 0F && couponDiscountPrice != amountPayableInfo?.shippingFee!!.toFloat()) couponDiscountPrice else null)?.let { price ->
                amount.toFloat() + (price - amountPayableInfo?.shippingFee!!.toFloat())
            }?:amount.toFloat()
        }?:0F
    }

    fun getDeliveryCharges():Float{
        return amountPayableInfo?.shippingFee?.toFloat()?:0F
    }

    fun getTotalActualPriceVal():Float{
        return amountPayableInfo?.totalActualPrice?.toFloat()?:0F
    }

    fun getTotalDiscountVal():Float{
        return amountPayableInfo?.discount?.toFloat()?:0F
    }

    fun getSubscriptionBenefitsVal():Float{
        return amountPayableInfo?.subscriptionBenefits?.toFloat()?:0F
    }

    fun getCashbackUsageVal():Int{
        return amountPayableInfo?.cashbackUsage?.toDouble()?.toInt()?:0
    }
}
