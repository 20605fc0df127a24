/*
 * Pairs a notification action's label with the PendingIntent it fires.
 */
package life.simple.notification.model

import android.app.PendingIntent

data class NotificationAction(
    val text: String,
    val intent: PendingIntent
)
