/*
 * The single one-off effect this feature defines, a request to close the application.
 */
package life.simple.feature.debugpanel.notification.tea.core

sealed interface ScheduledNotificationsEffect {
    data object CloseApplication : ScheduledNotificationsEffect
}
