/*
 * Gson model pairing a policy type string with its description text.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class Policy(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
