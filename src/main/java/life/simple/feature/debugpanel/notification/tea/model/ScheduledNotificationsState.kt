package life.simple.feature.debugpanel.notification.tea.model

import java.util.Date

/**
 * A type can map to a null Date, so having a key does not by itself mean a time is set.
 */
data class ScheduledNotificationsState(
    val notifications: Map<FirebaseNotificationType, Date?>,
    val isBackendMode: Boolean,
    val isLoading: Boolean,
    val loadError: String?
)
