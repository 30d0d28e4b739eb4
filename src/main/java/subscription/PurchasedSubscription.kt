package subscription

import rj.c_2

/**
 * subscription defaults to a new SubscriptionPlan() rather than null, so a default-built instance
 * always holds a plan. Every other field defaults to null, and equality compares that nested plan
 * too.
 */
data class PurchasedSubscription(

	@field:c_2("_id")
	val Id: Int? = null,

	@field:c_2("subscription")
	val subscription: SubscriptionPlan? = SubscriptionPlan(),

	@field:c_2("validUpto")
	val validUpto: String? = null,

	@field:c_2("user")
	val user: Int? = null,

	@field:c_2("active")
	val active: Boolean? = null,

	@field:c_2("order")
	val order: Int? = null,

	@field:c_2("invoice")
	val invoice: Int? = null,

	@field:c_2("moneySaved")
	val moneySaved: Float? = null,

	@field:c_2("totalCashback")
	val totalCashback: Float? = null,

	@field:c_2("cashbackUsage")
	val cashbackUsage: Int? = null,

	@field:c_2("postLimitPrimaryUsage")
	val postLimitPrimaryUsage: Int? = null,

	@field:c_2("postLimitCashbackUsage")
	val postLimitCashbackUsage: Int? = null,

	@field:c_2("primaryUsage")
	val primaryUsage: Int? = null,

	@field:c_2("applicableProductCategory")
	val applicableProductCategory: Int? = null,

	@field:c_2("maxedOut")
	val maxedOut: Boolean? = null
)
