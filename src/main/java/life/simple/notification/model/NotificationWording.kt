/*
 * Holds a notification's title, text and optional deeplink for kotlinx serialization, retained by
 * @Keep.
 */
package life.simple.notification.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NotificationWording(
        val title: String,
        val text: String,
        val deeplink: String? = null
) {

    /**
     * Replaces the title and text but carries over the existing deeplink, the same as copy(title =
     * title, text = text).
     */
    fun withTitleAndText(title: String, text: String): NotificationWording {
        return NotificationWording(title, text, deeplink)
    }
}
