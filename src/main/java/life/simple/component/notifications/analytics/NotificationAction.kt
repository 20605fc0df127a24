/*
 * Pairs an action button label with the pending intent it fires.
 */
package life.simple.component.notifications.analytics

import android.app.PendingIntent

data class NotificationAction(
    val text: String,
    val intent: PendingIntent
)
