/*
 * Pairs an action's label text with the PendingIntent it launches.
 */
package life.simple.notification

import android.app.PendingIntent

data class NotificationAction(
    val text: String,
    val intent: PendingIntent
)
