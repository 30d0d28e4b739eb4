/*
 * Pairs a push token with its service; both are private and only visible through toString.
 */
package app.notifications

internal class PushToken(private val pushToken: String, private val service: PushService) {

    override fun toString(): String {
        return "Token(pushToken='$pushToken', service=$service)"
    }
}
