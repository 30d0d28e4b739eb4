package subscription

import com.dev.phablecare.consultation.model.LastPurchaseInfo
import rj.c_2

/**
 * isAddedToCart and productCategory are mutable, and changing them changes equals and hashCode, so
 * avoid mutating instances held in hash-based sets or maps. features and imagesUrl default to
 * empty lists rather than null.
 */
data class AvailableSubscriptions(

	@c_2("_id")
	val id: Int? = null,

	@c_2("productCode")
	val productCode: String? = null,

	@c_2("name")
	val name: String? = null,

	@c_2("partnerId")
	val partnerId: Int? = null,

	@c_2("vendorPartnerId")
	val vendorPartnerId: Int? = null,

	@c_2("shortDescription")
	val shortDescription: String? = null,

	@c_2("thumbnailImage")
	val thumbnailImage: String? = null,

	@c_2("actualPrice")
	val actualPrice: Float? = null,

	@c_2("discountPercentage")
	val discountPercentage: Float? = null,

	@c_2("discountedPrice")
	val discountedPrice: Float? = null,

	@c_2("currency")
	val currency: String? = null,

	@c_2("isListed")
	val isListed: Boolean? = null,

	@c_2("features")
	val features: List<Features> = ArrayList(),

	@c_2("validityInDays")
	val validityInDays: Int? = null,

	@c_2("isAddedToCart")
	var isAddedToCart: Boolean = false,

	@c_2("productCategory")
	var productCategory: Int? = null,

	@c_2("applicableProductCategory")
	val applicableProductCategory: Int? = null,

	@c_2("imagesUrl")
	val imagesUrl: ArrayList<String> = ArrayList(),

	@c_2("lastPurchaseInfo")
	val lastPurchaseInfo: LastPurchaseInfo? = null
)
