package life.simple.repository.notification.backend.api.model

import kotlinx.serialization.Serializable

/**
 * Data class describing push content (deeplink, analytics action, tracked type, user info)
 */
@Serializable
data class BackendNotificationUserInfo(
    val deeplink: String? = null,
    val templateId: String,
    val analyticsAction: String,
    val trackedType: String,
    val backendIdentifier: String,
    val isBackend: Boolean = true,
    val userId: String,
    val extras: Map<String, String>? = null,
    val avatarImageName: String? = null,
    val requestCode: Int,
    val actualDate: String? = null,
    val clientTimeTimeStamp: String? = null,
    val slot: Int? = null,
)
