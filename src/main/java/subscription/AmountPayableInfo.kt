package subscription

import rj.c_2

/**
 * All amounts are independent nullable fields, and nothing here checks that they agree with each
 * other.
 */
data class AmountPayableInfo(

	@c_2("amountPayable")
	val amountPayable: Float? = null,

	@c_2("totalActualPrice")
	val totalActualPrice: Float? = null,

	@c_2("discount")
	val discount: Float? = null,

	@c_2("discountPercentage")
	val discountPercentage: Float? = null,

	@c_2("subscriptionBenefits")
	val subscriptionBenefits: Int? = null
)
