/*
 * Pairs an optional action text with an optional intent string; either may be null.
 */
package life.simple.feature.notifications.analytics

data class NotificationAction(
    val text: String?,
    val intent: String?
)
