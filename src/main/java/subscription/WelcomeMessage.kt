package subscription

import rj.c_2

/**
 * Both fields are nullable, yet they default to an empty Message rather than null.
 */
data class WelcomeMessage(

	@c_2("unsubscribed_user")
	val unsubscribedUser: Message? = Message(),

	@c_2("subscribed_user")
	val subscribedUser: Message? = Message()
)
