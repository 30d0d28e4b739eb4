/*
 * Gson-mapped cart state holding the user, fulfilment and update flags, an optional subscription,
 * products, payable amounts and CartUpdate entries that record per-item price changes.
 * Constructors build a cart from a user and product list, optionally with the fulfilled flag.
 */
package com.dev.phablecare.ecom.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class EcommCart {
    @SerializedName("user")
    var user :Int = 0
    @SerializedName("isFulfilled")
    var isFulfilled :Boolean = false

    @SerializedName("isCartUpdated")
    var isCartUpdated: Boolean = false
    @SerializedName("isCartPriceUpdated")
    var isCartPriceUpdated: Boolean = false
    @SerializedName("isCartUpdatedWithOffer")
    var isCartUpdatedWithOffer: Boolean = false
    @SerializedName("subscription")
    var subscription: Subscription? = null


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
     * Declared below the constructors, yet Kotlin runs this initializer before any constructor
     * body, so the list passed in replaces the empty default.
     */
    @SerializedName("products")
    var ecomHealthDevices:List<EcomHealthDevice> = listOf()
    @SerializedName("amountPayableInfo")
    var amountPayableInfo : AmountPayableInfo? =null
    @SerializedName("cartUpdates")
    var cartUpdates:List<CartUpdate> = listOf()

    @Keep
    inner class CartUpdate{
        // itemName and productCode are lateinit, so reading either before it is set throws
        // UninitializedPropertyAccessException.
        @SerializedName("itemName")
        lateinit var itemName : String
        @SerializedName("cartUpdateType")
        var cartUpdateType : String? =null
        @SerializedName("productCode")
        lateinit var productCode : String
        @SerializedName("oldPrice")
        var oldPrice : Float= 0.0f
        @SerializedName("updatedPrice")
        var updatedPrice : Float= 0.0f
    }
}
