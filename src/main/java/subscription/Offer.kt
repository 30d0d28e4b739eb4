/*
 * Gson fills a heading and subheading plus the isCTA flag; absent keys stay null.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class Offer(

	@SerializedName("isCTA")
	val isCTA: Boolean? = null,

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("subheading")
	val subheading: String? = null
)
