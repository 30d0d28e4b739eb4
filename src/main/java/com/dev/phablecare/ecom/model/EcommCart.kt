package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import rj.c_2

@Keep
class EcommCart {
    @c_2("user")
    var user :Int = 0
    @c_2("isFulfilled")
    var isFulfilled :Boolean = false

    @c_2("isCartUpdated")
    var isCartUpdated: Boolean = false
    @c_2("isCartPriceUpdated")
    var isCartPriceUpdated: Boolean = false
    @c_2("isCartUpdatedWithOffer")
    var isCartUpdatedWithOffer: Boolean = false
    @c_2("subscription")
    var subscription: Subscription? = null


    /**
     * Without arguments: user 0, all flags false, empty product and update lists, no subscription.
     */
    constructor() {

    }

    constructor(user: Int, ecomHealthDevices: List<EcomHealthDevice>) {
        this.user = user
        this.ecomHealthDevices = ecomHealthDevices
    }
    constructor(user: Int,isFulfilled :Boolean, ecomHealthDevices: List<EcomHealthDevice>) {
        this.user = user
        this.isFulfilled = isFulfilled
        this.ecomHealthDevices = ecomHealthDevices
    }
    /**
     * Initialized before any constructor body runs, so constructor assignments replace this empty
     * default.
     */
    @c_2("products")
    var ecomHealthDevices:List<EcomHealthDevice> = listOf()
    @c_2("amountPayableInfo")
    var amountPayableInfo : AmountPayableInfo? =null
    @c_2("cartUpdates")
    var cartUpdates:List<CartUpdate> = listOf()

    @Keep
    inner class CartUpdate{
        // Reading itemName or productCode before assignment throws
        // UninitializedPropertyAccessException.
        @c_2("itemName")
        lateinit var itemName : String
        @c_2("cartUpdateType")
        var cartUpdateType : String? =null
        @c_2("productCode")
        lateinit var productCode : String
        @c_2("oldPrice")
        var oldPrice : Float= 0.0f
        @c_2("updatedPrice")
        var updatedPrice : Float= 0.0f
    }
}
