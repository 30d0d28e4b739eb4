package subscription

import rj.c_2

/**
 * Most fields are var and may be reassigned after construction; productCategoryModel and
 * productCategory are val. Nothing here ties discountedPrice to actualPrice and
 * discountPercentage.
 */
data class Products(

	@field:c_2("quantity")
	var quantity: Int? = null,

	@field:c_2("productCode")
	var productCode: String? = null,

	@field:c_2("name")
	var name: String? = null,

	@field:c_2("actualPrice")
	var actualPrice: Float? = null,

	@field:c_2("discountPercentage")
	var discountPercentage: Float? = null,

	@field:c_2("discountedPrice")
	var discountedPrice: Float? = null,

	@field:c_2("currency")
	var currency: String? = null,

	@field:c_2("vendorPartnerId")
	var vendorPartnerId: Int? = null,

	@field:c_2("partnerId")
	var partnerId: Int? = null,

	@field:c_2("productCategoryModel")
	val productCategoryModel: String? = null,

	@field:c_2("productCategory")
	val productCategory: Int? = null,

	@field:c_2("validityInDays")
	var validityInDays: Int? = null

)
