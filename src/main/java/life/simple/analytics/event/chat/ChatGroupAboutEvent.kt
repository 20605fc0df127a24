/*
 * Reports a group's About view as an analytics event.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatGroupAboutEvent(private val chatId: String) : AnalyticsEvent("Groups - About") {

    override val properties: Map<String, String> get() {
        // Keeps only the text after the last colon of chatId, so "x:42" becomes "42".
        return mapOf(
            "group_id" to chatId.split(":").last()
        )
    }
}
