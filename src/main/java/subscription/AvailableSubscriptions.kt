/*
 * Describes one subscription product as Gson reads it from JSON, with pricing, validity, listing
 * state, nested Features entries and the last purchase. Every constructor parameter has a default,
 * so Kotlin emits a no-argument constructor and keys missing from the JSON keep those defaults:
 * null for most fields and empty lists for features and imagesUrl.
 */
package subscription

import com.dev.phablecare.consultation.model.LastPurchaseInfo
import com.google.gson.annotations.SerializedName

/**
 * isAddedToCart and productCategory are var, so callers can change them after parsing while every
 * other field stays fixed.
 */
data class AvailableSubscriptions(

	@SerializedName("_id")
	val id: Int? = null,

	@SerializedName("productCode")
	val productCode: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("partnerId")
	val partnerId: Int? = null,

	@SerializedName("vendorPartnerId")
	val vendorPartnerId: Int? = null,

	@SerializedName("shortDescription")
	val shortDescription: String? = null,

	@SerializedName("thumbnailImage")
	val thumbnailImage: String? = null,

	@SerializedName("actualPrice")
	val actualPrice: Float? = null,

	@SerializedName("discountPercentage")
	val discountPercentage: Float? = null,

	@SerializedName("discountedPrice")
	val discountedPrice: Float? = null,

	@SerializedName("currency")
	val currency: String? = null,

	@SerializedName("isListed")
	val isListed: Boolean? = null,

	@SerializedName("features")
	val features: List<Features> = ArrayList(),

	@SerializedName("validityInDays")
	val validityInDays: Int? = null,

	@SerializedName("isAddedToCart")
	var isAddedToCart: Boolean = false,

	@SerializedName("productCategory")
	var productCategory: Int? = null,

	@SerializedName("applicableProductCategory")
	val applicableProductCategory: Int? = null,

	@SerializedName("imagesUrl")
	val imagesUrl: ArrayList<String> = ArrayList(),

	@SerializedName("lastPurchaseInfo")
	val lastPurchaseInfo: LastPurchaseInfo? = null
)
