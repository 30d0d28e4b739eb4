/*
 * Holds a notification's title, message and summary; toString lists all three, each in quotes.
 */
package app.notifications

internal class NotificationText(
    val title: String,
    val message: String,
    val summary: String,
) {
    override fun toString(): String {
        return "NotificationText(title='$title', message='$message', summary='$summary')"
    }
}
