/*
 * Customises Stream chat notifications so that tapping a new-message notification opens
 * MainActivity with the channel id, channel type, message id and parent message id. The intent
 * also carries a session source marked as notification.
 */
package life.simple.screen.chat

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.notifications.handler.ChatNotificationHandler
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import life.simple.screen.MainActivity

class SimpleNotificationHandler(
    context: Context,
    notificationConfig: NotificationConfig
) : ChatNotificationHandler(context, notificationConfig) {
    override fun getNewMessageIntent(
        messageId: String,
        parentMessageId: String?,
        channelType: String,
        channelId: String
    ): Intent {
        return Intent(context, MainActivity::class.java).apply {
            putExtra("channel_id", channelId)
            // parentMessageId may be null, in which case the extra is stored as a null String.
            putExtra("parent_message_id", parentMessageId)
            putExtra("message_id", messageId)
            putExtra("channel_type", channelType)
            putExtra("session_source", "notification")
        }
    }

    /**
     * This and onFirebaseMessage below return false for every input.
     */
    override fun onChatEvent(event: ChatEvent): Boolean {
        return false
    }

    override fun onFirebaseMessage(message: RemoteMessage): Boolean {
        return false
    }
}
