/*
 * Holds a JSON offer section for Gson: offers, a visibility flag and a title.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class OfferSection2(

	@field:SerializedName("offers")
	val offers: MutableList<Offer?> = arrayListOf(),

	@field:SerializedName("isVisible")
	val isVisible: Boolean? = null,

	@field:SerializedName("title")
	val title: String? = null
) {
	/**
	 * Prints the label OfferSection, not the class's own name.
	 */
	override fun toString(): String =
		"OfferSection(offers=$offers, isVisible=$isVisible, title=$title)"
}
