/*
 * Bundles a notification payload with a NotificationCompat builder and an integer notification id.
 */
package app.notify

import android.content.Intent
import androidx.core.app.NotificationCompat
import app.notifications.NotificationPayload

class NotificationEnvelope(
  val payload: NotificationPayload,
  val notificationBuilder: NotificationCompat.Builder,
  clickIntent: Intent,
  val notificationId: Int
)
