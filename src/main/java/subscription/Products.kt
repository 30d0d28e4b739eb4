/*
 * Gson model of one product: quantity, prices, discount, currency, partner ids, category and
 * validity in days, all nullable so absent JSON keys stay null.
 */
package subscription

import com.google.gson.annotations.SerializedName

/**
 * Most fields are var, and data class equals and hashCode use every constructor property, so
 * setting one after parsing changes the hash.
 */
data class Products(

	@field:SerializedName("quantity")
	var quantity: Int? = null,

	@field:SerializedName("productCode")
	var productCode: String? = null,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("actualPrice")
	var actualPrice: Float? = null,

	@field:SerializedName("discountPercentage")
	var discountPercentage: Float? = null,

	@field:SerializedName("discountedPrice")
	var discountedPrice: Float? = null,

	@field:SerializedName("currency")
	var currency: String? = null,

	@field:SerializedName("vendorPartnerId")
	var vendorPartnerId: Int? = null,

	@field:SerializedName("partnerId")
	var partnerId: Int? = null,

	@field:SerializedName("productCategoryModel")
	val productCategoryModel: String? = null,

	@field:SerializedName("productCategory")
	val productCategory: Int? = null,

	@field:SerializedName("validityInDays")
	var validityInDays: Int? = null

)
