/*
 * JSON body that reports a push id and user id to the analytics endpoints. kotlinx serialization
 * writes the defaulted platform only when its Json instance encodes defaults.
 */
package life.simple.repository.notification.backend.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendNotificationSendAnalyticsRequest(
  @SerialName("push_id")
  private val pushId: String,
  @SerialName("user_id")
  private val userId: String,
  private val platform: String = "Android"
)
