/*
 * User actions extend the feature events, so they travel the same path; a clicked item is
 * identified by its Int id.
 */
package life.simple.feature.debugpanel.notification.tea.core

sealed interface ScheduledNotificationsUiEvent : ScheduledNotificationsEvent {
    data object RefreshClicked : ScheduledNotificationsUiEvent
    data class NotificationItemClicked(val id: Int) : ScheduledNotificationsUiEvent
}
