/*
 * Carries a notification's header, text, channel, type, app state and optional rich media as a
 * Serializable analytics payload.
 */
package life.simple.notification.analytics

import java.io.Serializable

data class NotificationDataAnalytics constructor(
        val notificationHeader: String,
        val notificationText: String,
        val notificationChannel: String,
        val notificationType: String,
        val simpleApplicationState: String,
        val richMedia: String? = null,
) : Serializable {
    private companion object {
        /**
         * A fixed ID keeps the serialized form from depending on a computed default.
         */
        private const val serialVersionUID = 369547592314767041L
    }
}
