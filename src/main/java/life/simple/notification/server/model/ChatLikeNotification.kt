/*
 * Gson model of a chat-like server notification, carrying the liked message, its parent message,
 * the sender name, the channel and the like count.
 */
package life.simple.notification.server.model

import com.google.gson.annotations.SerializedName

class ChatLikeNotification(
    type: ServerNotificationType,
    @SerializedName("message_id")
    val messageId: String,
    @SerializedName("parent_message_id")
    val parentMessageId: String,
    @SerializedName("sender_name")
    val senderName: String,
    @SerializedName("channel_type")
    val channelType: String,
    @SerializedName("channel_id")
    val channelId: String,
    val likes: Int
): ServerNotification(type)
