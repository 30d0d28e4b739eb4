package subscription

import rj.c_2

/**
 * isCTA is nullable, so null needs handling separately from false.
 */
data class Offer(

	@c_2("isCTA")
	val isCTA: Boolean? = null,

	@c_2("heading")
	val heading: String? = null,

	@c_2("subheading")
	val subheading: String? = null
)
