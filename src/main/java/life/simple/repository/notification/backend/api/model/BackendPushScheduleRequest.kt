package life.simple.repository.notification.backend.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized schedule request; only aiEnabled is written under a different key, "ai_enabled".
 */
@Serializable
data class BackendPushScheduleRequest(
    // list of push events
    val pushes: List<BackendNotificationItem>,
    // whether AI is enabled
    @SerialName("ai_enabled")
    val aiEnabled: Boolean,
    val timestamp: Long,
)
