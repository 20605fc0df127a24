/*
 * Analytics event for opening a message thread, reporting the message id and the group id.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatGroupThreadOpenEvent(
    private val chatId: String,
    private val messageId: String
) : AnalyticsEvent("Groups - Thread - Opened") {

    override val properties: Map<String, String> get() {
        // messageId passes through unchanged, while chatId is trimmed to its part after the last
        // colon.
        return mapOf(
            "message_id" to messageId,
            "group_id" to chatId.split(":").last()
        )
    }
}
