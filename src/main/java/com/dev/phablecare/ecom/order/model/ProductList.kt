package com.dev.phablecare.ecom.order.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Defaults differ by field: isAvailable starts true and partialRefund starts as a fresh
 * PartialRefund, so a no-argument instance reads as available with a non-null refund. Other
 * nullable fields start null, while isShortDescriptionVisible and isOutOfStockItem are non-null
 * and start false. Fields without a c_2 annotation carry no serialized name.
 */
@Keep
data class ProductList(

	@c_2(value = "actualPrice")
	var actualPrice: Float? = null,

	var actualPriceText: String? = null,

	var actualPriceVisibility: Boolean? = null,

	@c_2(value = "brandName")
	var brandName: String? = null,

	@c_2(value = "currency")
	var currency: String? = null,

	@c_2(value = "discountPercentage")
	var discountPercentage: Float? = null,

	@c_2(value = "discountedPrice")
	var discountedPrice: Float? = null,

	var discountedPriceText: String? = null,

	@c_2(value = "name")
	var name: String? = null,

	var productName: String? = null,

	@c_2(value="shortDescription")
	var shortDescription : String? = null,

	var isShortDescriptionVisible    : Boolean = false,

	@c_2(value = "partnerId")
	var partnerId: Int? = null,

	@c_2(value = "productCode")
	var productCode: String? = null,

	@c_2(value = "quantity")
	var quantity: Int? = null,

	@c_2(value = "thumbnailImage")
	var thumbnailImage: String? = null,

	@c_2(value = "vendorPartnerId")
	var vendorPartnerId: Int? = null,

	@c_2(value = "cartId")
	var cartId: Int? = null,

	@c_2(value = "applicableProductCategory")
	var applicableProductCategory: Int? = null,

	@c_2(value = "subscriptionAssessment")
	var subscriptionAssessment: Boolean? = null,

	var subscriptionRes: Int? = null,

	@c_2(value = "validityInDays")
	var validityInDays: Int? = null,

	var        expiryDate                       : String? = null,
	var        expiresAtText                    : String? = null,

	@c_2(value = "isAvailable")
	var isAvailable: Boolean? = true,

	@c_2(value = "partialRefund")
	var partialRefund: PartialRefund? = PartialRefund(),

	var isOutOfStockItem             : Boolean    = false,
	@c_2(value = "variantText")
	var variantText           : String?    = null

)
