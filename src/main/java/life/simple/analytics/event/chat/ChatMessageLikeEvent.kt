/*
 * Analytics event for liking a chat message, reporting the group, message, thread and message type
 * together.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatMessageLikeEvent(
    private val chatId: String,
    private val messageId: String,
    private val isThread: Boolean,
    private val threadId: String,
    private val type: String
) : AnalyticsEvent("Groups - Message - Liked") {

    /**
     * source is "thread" when isThread is true and "main" otherwise, while thread_id is sent as
     * given in both cases.
     */
    override val properties: Map<String, String> get() {
        return mapOf(
            "group_id" to chatId.split(":").last(),
            "message_id" to messageId,
            "source" to if (isThread) "thread" else "main",
            "thread_id" to threadId,
            "type" to type
        )
    }
}
