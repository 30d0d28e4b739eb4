package subscription

import rj.c_2

/**
 * Every field has a default, so a no-argument constructor exists; offers starts as an empty
 * mutable list, not null.
 */
data class OfferSection2(

	@field:c_2("offers")
	val offers: MutableList<Offer2?> = arrayListOf(),

	@field:c_2("isVisible")
	val isVisible: Boolean? = null,

	@field:c_2("title")
	val title: String? = null
) {
	override fun toString(): String =
		"OfferSection(offers=$offers, isVisible=$isVisible, title=$title)"
}
