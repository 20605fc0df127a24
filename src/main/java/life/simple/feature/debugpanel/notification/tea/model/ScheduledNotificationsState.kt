package life.simple.feature.debugpanel.notification.tea.model

import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * The scheduled notifications keyed by request code, from the backend schedule or the local store
 * (isBackendMode), with the load's progress and last error.
 */
data class ScheduledNotificationsState(
    val notifications: Map<Int, LocalNotificationData>,
    val isBackendMode: Boolean,
    val isLoading: Boolean,
    val loadError: String?
)
