/*
 * Analytics event for opening a message, carrying the group id, the message id and a
 * caller-supplied source.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatMessageOpenEvent(
    private val chatId: String,
    private val messageId: String,
    private val source: String
) : AnalyticsEvent("Groups - Message - Opened") {

    override val properties: Map<String, String> get() {
        // Only chatId is transformed; messageId and source are sent exactly as passed in.
        return mapOf(
            "group_id" to chatId.split(":").last(),
            "message_id" to messageId,
            "source" to source
        )
    }
}
