/*
 * Gson reads a titled list of Policy entries with a footer; a missing policies key leaves an empty
 * list rather than null.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class FairUsagePolicy(

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("subHeading")
	val subHeading: String? = null,

	@SerializedName("policies")
	val policies: List<Policy> = ArrayList(),

	@SerializedName("footer")
	val footer: String? = null
)
