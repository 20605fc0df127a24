/*
 * Serializable notification wording: only title and text are required, id and analyticsAction
 * default to empty, and deeplink and avatar default to null.
 */
package life.simple.repository.notification.local.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationWording(
    val id: String = "",
    val title: String,
    val text: String,
    val analyticsAction: String = "",
    val deeplink: String? = null,
    val bundledAvatar: BundledAvatar? = null
) {
    @Serializable
    data class BundledAvatar(val imageName: String)
}
