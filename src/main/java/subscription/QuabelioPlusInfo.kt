package subscription

import rj.c_2

/**
 * Every parameter has a default, so a no-argument constructor exists; list fields start empty and
 * mutable, while the scalar fields start null.
 */
data class QuabelioPlusInfo(

	@field:c_2("isQuabelioPlusUser")
	val isQuabelioPlusUser: Boolean? = null,

	@field:c_2("subscribedProductCategories")
	val subscribedProductCategories: MutableList<Int?> = arrayListOf(),

	@field:c_2("totalMoneySaved")
	val totalMoneySaved: Float? = null,

	@field:c_2("totalCashbackSaved")
	val totalCashbackSaved: Float? = null,

	@field:c_2("activeSubPlans")
	val activeSubPlans: MutableList<Int?> = arrayListOf(),

	@field:c_2("activeSubPlanInstances")
	val activeSubPlanInstances: MutableList<Int?> = arrayListOf()
)
