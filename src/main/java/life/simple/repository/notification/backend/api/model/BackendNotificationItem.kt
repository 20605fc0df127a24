/*
 * One scheduled notification as exchanged in JSON with the backend. SerialName maps the snake_case
 * fields, and interruptionLevel and aiGenerated fall back to null when they are absent.
 */
package life.simple.repository.notification.backend.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendNotificationItem(
  val id: String,
  @SerialName("scheduled_at")
  val scheduledAt: String,
  val title: String,
  val body: String,
  @SerialName("interruption_level")
  val interruptionLevel: String? = null,
  @SerialName("notification_type")
  val notificationType: String,
  @SerialName("ai_generated")
  val aiGenerated: Boolean? = null,
  @SerialName("user_info")
  val userInfo: BackendNotificationUserInfo
)
