/*
 * Results fed back into the feature's state updates: loading started, loading finished, loading
 * failed with a message, or a debug notification added.
 */
package life.simple.feature.debugpanel.notification.tea.core

import life.simple.repository.notification.local.model.LocalNotificationData

sealed interface ScheduledNotificationsEvent {
    data object ScheduleLoadingStarted : ScheduledNotificationsEvent
    /**
     * Notifications arrive keyed by an Int, together with the isBackendMode flag.
     */
    data class ScheduleLoaded(
        val notifications: Map<Int, LocalNotificationData>,
        val isBackendMode: Boolean
    ) : ScheduledNotificationsEvent
    data class ScheduleLoadFailed(val message: String) : ScheduledNotificationsEvent
    data object DebugNotificationAdded : ScheduledNotificationsEvent
}
