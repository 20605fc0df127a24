// Stands in for Stream Chat Android v4 (io.getstream:stream-chat-android-client/-offline, not served
// by any registry; only the members the current code calls). Stream's chat server cannot be
// reached from here: connecting fails, queries answer with a "not connected" error.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.client.notifications.handler.ChatNotificationHandler

public class ChatClient private constructor(
    public val apiKey: String,
    public val notificationHandler: ChatNotificationHandler?,
) {
    /** The device's push token, kept to register once a user is connected. */
    public var firebaseToken: String? = null

    /** Connecting needs Stream's server, which cannot be reached here: it always fails. */
    public fun setUser(user: User, token: String) {
        throw IllegalStateException("Stream Chat: cannot connect user " + user.id + ", the chat server is not reachable")
    }

    /** Connecting needs Stream's server, which cannot be reached here: it always fails. */
    public fun setAnonymousUser() {
        throw IllegalStateException("Stream Chat: cannot connect anonymously, the chat server is not reachable")
    }

    /** Never connected. */
    public fun isSocketConnected(): Boolean = false

    public fun disconnect() {
    }

    public class Builder(private val apiKey: String, private val appContext: Context) {
        private var notificationHandler: ChatNotificationHandler? = null

        public fun notifications(handler: ChatNotificationHandler): Builder = apply { notificationHandler = handler }

        public fun build(): ChatClient = ChatClient(apiKey, notificationHandler)
    }
}
