/*
 * Gson model of one bought subscription: its plan, expiry string, user, order and invoice ids,
 * savings and cashback totals, usage counters, and flags for active and maxed out.
 */
package subscription

import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills the property Id, and when the subscription key is absent the plan falls
 * back to a new SubscriptionPlan() rather than null.
 */
data class PurchasedSubscription(

	@field:SerializedName("_id")
	val Id: Int? = null,

	@field:SerializedName("subscription")
	val subscription: SubscriptionPlan? = SubscriptionPlan(),

	@field:SerializedName("validUpto")
	val validUpto: String? = null,

	@field:SerializedName("user")
	val user: Int? = null,

	@field:SerializedName("active")
	val active: Boolean? = null,

	@field:SerializedName("order")
	val order: Int? = null,

	@field:SerializedName("invoice")
	val invoice: Int? = null,

	@field:SerializedName("moneySaved")
	val moneySaved: Float? = null,

	@field:SerializedName("totalCashback")
	val totalCashback: Float? = null,

	@field:SerializedName("cashbackUsage")
	val cashbackUsage: Int? = null,

	@field:SerializedName("postLimitPrimaryUsage")
	val postLimitPrimaryUsage: Int? = null,

	@field:SerializedName("postLimitCashbackUsage")
	val postLimitCashbackUsage: Int? = null,

	@field:SerializedName("primaryUsage")
	val primaryUsage: Int? = null,

	@field:SerializedName("applicableProductCategory")
	val applicableProductCategory: Int? = null,

	@field:SerializedName("maxedOut")
	val maxedOut: Boolean? = null
)
