/*
 * Analytics event "Groups - Open", reporting the group id derived from chatId.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatGroupOpenEvent(private val chatId: String) : AnalyticsEvent("Groups - Open") {

    override val properties: Map<String, String> get() {
        // For "a:b:c" the group_id sent is "c", the part after the last colon.
        return mapOf(
            "group_id" to chatId.split(":").last()
        )
    }
}
