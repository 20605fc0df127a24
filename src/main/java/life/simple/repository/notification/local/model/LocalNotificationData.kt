/*
 * Describes one local notification as a kotlinx.serialization value and defines constant key
 * strings for Blinky entries.
 */
package life.simple.repository.notification.local.model

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer

/**
 * Properties with defaults may be absent from decoded input, and date is handled by
 * KOffsetDateTimeSerializer because OffsetDateTime has no built-in serializer.
 */
@Serializable
data class LocalNotificationData(
    val requestCode: Int,
    val notificationType: SimpleLocalNotificationType,
    val channel: SimpleNotificationChannel,
    val wording: NotificationWording,
    @Serializable(with = KOffsetDateTimeSerializer::class)
    val date: OffsetDateTime,
    val userId: String,
    val extras: Map<String, String> = mapOf(),
    val notifyId: String? = null,
    val aiGenerated: Boolean = false,
    val isBackend: Boolean = false,
    val slot: Int? = null
) {

    companion object {
        object Extras {
            object Blinky {
                const val KeyIsBlinkyLeavingEnabled = "Key:IsBlinkyLeavingEnabled"
                const val KeyLeavingBlinkyPushDay = "Key:LeavingBlinkyPushDay"
            }
        }
    }

}
