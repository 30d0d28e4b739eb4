/*
 * Pairs two Message texts chosen by the subscribed and unsubscribed keys; each defaults to an
 * empty Message rather than null.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class WelcomeMessage(

	@SerializedName("unsubscribed_user")
	val unsubscribedUser: Message? = Message(),

	@SerializedName("subscribed_user")
	val subscribedUser: Message? = Message()
)
