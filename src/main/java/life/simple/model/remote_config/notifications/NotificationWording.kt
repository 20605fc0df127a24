/*
 * Wraps the push-notification wording set read from the "push" key.
 */
package life.simple.model.remote_config.notifications

import com.google.gson.annotations.SerializedName

data class NotificationWording(
    @SerializedName("push")
    val pushWording: PushWordingsConfig
)
