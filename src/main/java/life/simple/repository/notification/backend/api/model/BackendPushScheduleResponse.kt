/*
 * Serializable wrapper for the list of push items that the schedule fetch call returns.
 */
package life.simple.repository.notification.backend.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BackendPushScheduleResponse(
    val pushes: List<BackendNotificationItem>
)
