/*
 * Gson maps a JSON price breakdown onto these nullable fields by @SerializedName; any key absent
 * from the JSON leaves its field null.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class AmountPayableInfo(

	@SerializedName("amountPayable")
	val amountPayable: Float? = null,

	@SerializedName("totalActualPrice")
	val totalActualPrice: Float? = null,

	@SerializedName("discount")
	val discount: Float? = null,

	@SerializedName("discountPercentage")
	val discountPercentage: Float? = null,

	@SerializedName("subscriptionBenefits")
	val subscriptionBenefits: Int? = null
)
