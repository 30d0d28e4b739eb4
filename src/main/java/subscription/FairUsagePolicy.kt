package subscription

import rj.c_2

/**
 * policies defaults to an empty list, while the text fields default to null.
 */
data class FairUsagePolicy(

	@c_2("heading")
	val heading: String? = null,

	@c_2("subHeading")
	val subHeading: String? = null,

	@c_2("policies")
	val policies: List<Policy> = ArrayList(),

	@c_2("footer")
	val footer: String? = null
)
