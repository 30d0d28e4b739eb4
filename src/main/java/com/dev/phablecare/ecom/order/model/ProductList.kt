/*
 * Holds one product line of an order or cart, filled by Gson from JSON keys named in the
 * SerializedName annotations. It also carries display fields such as the price texts, visibility
 * flags, expiry text and out-of-stock flag. Gson still matches those unannotated fields by their
 * own names if they appear in the JSON.
 */
package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming or removing the fields that Gson reads by reflection.
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then keep
 * defaults such as isAvailable true and a fresh PartialRefund when those keys are absent, while an
 * explicit JSON null still overwrites them.
 */
@Keep
data class ProductList(

	@SerializedName(value = "actualPrice")
	var actualPrice: Float? = null,

	var actualPriceText: String? = null,

	var actualPriceVisibility: Boolean? = null,

	@SerializedName(value = "brandName")
	var brandName: String? = null,

	@SerializedName(value = "currency")
	var currency: String? = null,

	@SerializedName(value = "discountPercentage")
	var discountPercentage: Float? = null,

	@SerializedName(value = "discountedPrice")
	var discountedPrice: Float? = null,

	var discountedPriceText: String? = null,

	@SerializedName(value = "name")
	var name: String? = null,

	var productName: String? = null,

	@SerializedName(value="shortDescription")
	var shortDescription : String? = null,

	var isShortDescriptionVisible    : Boolean = false,

	@SerializedName(value = "partnerId")
	var partnerId: Int? = null,

	@SerializedName(value = "productCode")
	var productCode: String? = null,

	@SerializedName(value = "quantity")
	var quantity: Int? = null,

	@SerializedName(value = "thumbnailImage")
	var thumbnailImage: String? = null,

	@SerializedName(value = "vendorPartnerId")
	var vendorPartnerId: Int? = null,

	@SerializedName(value = "cartId")
	var cartId: Int? = null,

	@SerializedName(value = "applicableProductCategory")
	var applicableProductCategory: Int? = null,

	@SerializedName(value = "subscriptionAssessment")
	var subscriptionAssessment: Boolean? = null,

	var subscriptionRes: Int? = null,

	@SerializedName(value = "validityInDays")
	var validityInDays: Int? = null,

	var        expiryDate                       : String? = null,
	var        expiresAtText                    : String? = null,

	@SerializedName(value = "isAvailable")
	var isAvailable: Boolean? = true,

	@SerializedName(value = "partialRefund")
	var partialRefund: PartialRefund? = PartialRefund(),

	var isOutOfStockItem             : Boolean    = false,
	@SerializedName(value = "variantText")
	var variantText           : String?    = null

)
