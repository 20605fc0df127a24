// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client.notifications.handler

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import io.getstream.chat.android.client.events.ChatEvent

/**
 * Decides what a chat event or a chat push message does. The app overrides the intent a
 * notification opens and whether it handles events and pushes itself (true) or leaves them to the
 * client (false).
 */
public open class ChatNotificationHandler(
    protected val context: Context,
    public val config: NotificationConfig,
) {
    /** The intent a new-message notification opens: the app's launcher screen by default. */
    public open fun getNewMessageIntent(
        messageId: String,
        parentMessageId: String?,
        channelType: String,
        channelId: String,
    ): Intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()

    public open fun onChatEvent(event: ChatEvent): Boolean = false

    public open fun onFirebaseMessage(message: RemoteMessage): Boolean = false
}
