/*
 * Gson fills this heading, subheading and description text, leaving each null when its key is
 * absent.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class Message(

	@SerializedName("heading")
	val heading: String? = null,

	@SerializedName("subHeading")
	val subHeading: String? = null,

	@SerializedName("description")
	val description: String? = null
)
