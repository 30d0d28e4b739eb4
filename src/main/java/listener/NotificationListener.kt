package listener

import com.dev.phablecare.settings.model.NotificationType

/**
 * The settings screen's answer to a notification switch: a type switched on or off, or an attempt
 * to switch off a type that must stay on.
 */
interface NotificationListener {
    fun onNotificationToggled(notificationType: NotificationType, status: Boolean)

    fun showCannotChangeDialog()
}
