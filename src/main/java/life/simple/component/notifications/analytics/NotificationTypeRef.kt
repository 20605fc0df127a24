/*
 * Defines a serializable sealed reference to a notification type: Local wraps a
 * SimpleLocalNotificationType and Raw wraps a plain string, tagged "local" and "raw" when
 * serialized.
 */
package life.simple.component.notifications.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import life.simple.repository.notification.local.model.SimpleLocalNotificationType

@Serializable
sealed interface NotificationTypeRef {
    @Serializable
    @SerialName("local")
    data class Local(val type: SimpleLocalNotificationType) : NotificationTypeRef

    @Serializable
    @SerialName("raw")
    data class Raw(val value: String = "SocialNotification") : NotificationTypeRef
}
