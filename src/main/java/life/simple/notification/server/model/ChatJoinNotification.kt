/*
 * Gson model of a chat-join server notification, carrying the channel type and channel id.
 */
package life.simple.notification.server.model

import com.google.gson.annotations.SerializedName

class ChatJoinNotification(
    type: ServerNotificationType,
    @SerializedName("channel_type")
    val channelType: String,

    @SerializedName("channel_id")
    val channelId: String
) : ServerNotification(type)
