/*
 * Holds the analytics payload recorded for one notification and reads it back from JSON text. The
 * companion's shared Json instance does the decoding, and parse turns any decoding failure into a
 * logged null instead of an exception.
 */
package life.simple.component.notifications.analytics

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import timber.log.Timber

@Serializable
data class NotificationDataAnalytics(
    val notificationHeader: String,
    val notificationText: String,
    val notificationChannel: String,
    val notificationType: NotificationTypeRef,
    val simpleApplicationState: String? = null,
    val actualTime: Long? = null,
    val clientTime: String? = null,
    val templateId: String? = null,
    val notifyId: String? = null,
    val deeplink: String? = null,
    val action: String? = null,
    val richMedia: String? = null,
    val isBackend: Boolean = false,
    val userId: String? = null,
    val backendId: String? = null,
    val slot: Int? = null,
) {
    companion object {
        /**
         * With ignoreUnknownKeys, a payload carrying extra fields still decodes. It is internal,
         * so other code in the module can encode with the same settings parse decodes with.
         */
        internal val json = Json {
            ignoreUnknownKeys = true
            // NotificationTypeRef.Local has a "type" property, so the sealed type's name goes
            // under another key.
            classDiscriminator = "#class"
        }

        /**
         * Returns null if decoding throws, for example on malformed JSON or a missing required
         * field such as notificationHeader or notificationType; fields that have defaults may be
         * absent.
         */
        fun parse(string: String): NotificationDataAnalytics? {
            return runCatching {
                json.decodeFromString(
                    deserializer = serializer(),
                    string = string
                )
            }.onFailure { e ->
                Timber.tag("NotificationDataAnalytics")
                    .e(e, "failed to parse analytics payload")
            }.getOrNull()
        }
    }
}
