package subscription

import rj.c_2

/**
 * Both fields default to null, so a missing value stays null rather than empty.
 */
data class Policy(

	@field:c_2("type")
	val type: String? = null,

	@field:c_2("description")
	val description: String? = null
)
