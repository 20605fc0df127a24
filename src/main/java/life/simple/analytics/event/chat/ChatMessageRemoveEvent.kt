/*
 * Analytics event "Groups - Message - Removed", reporting which message was removed and in which
 * group.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatMessageRemoveEvent(
    private val chatId: String,
    private val messageId: String
) : AnalyticsEvent("Groups - Message - Removed") {

    override val properties: Map<String, String> get() {
        // group_id keeps the segment after chatId's last colon, so "g:5" gives "5".
        return mapOf(
            "message_id" to messageId,
            "group_id" to chatId.split(":").last()
        )
    }
}
