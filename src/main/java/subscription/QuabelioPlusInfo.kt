/*
 * Gson model holding the isQuabelioPlusUser flag, subscribed category ids, totals of money and
 * cashback saved, and active plan and instance ids.
 */
package subscription

import com.google.gson.annotations.SerializedName

/**
 * Each list starts empty when its key is absent, and its Int? elements may be null.
 */
data class QuabelioPlusInfo(

	@field:SerializedName("isQuabelioPlusUser")
	val isQuabelioPlusUser: Boolean? = null,

	@field:SerializedName("subscribedProductCategories")
	val subscribedProductCategories: MutableList<Int?> = arrayListOf(),

	@field:SerializedName("totalMoneySaved")
	val totalMoneySaved: Float? = null,

	@field:SerializedName("totalCashbackSaved")
	val totalCashbackSaved: Float? = null,

	@field:SerializedName("activeSubPlans")
	val activeSubPlans: MutableList<Int?> = arrayListOf(),

	@field:SerializedName("activeSubPlanInstances")
	val activeSubPlanInstances: MutableList<Int?> = arrayListOf()
)
