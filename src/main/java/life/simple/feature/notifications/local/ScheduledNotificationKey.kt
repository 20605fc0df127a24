/*
 * Private value pair of request code and epoch millis, compared by both fields.
 */
package life.simple.feature.notifications.local

private data class ScheduledNotificationKey(
    val requestCode: Int,
    val scheduledAtMillis: Long,
)
