package subscription

import rj.c_2

/**
 * All three text fields default to null, so Message() carries no text.
 */
data class Message(

	@c_2("heading")
	val heading: String? = null,

	@c_2("subHeading")
	val subHeading: String? = null,

	@c_2("description")
	val description: String? = null
)
