/*
 * Analytics event "Coach - Error" whose properties map, rebuilt on each read, carries the chat
 * variation and the error name.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachErrorEvent(
    val chatVariation: String,
    val errorName: String,
) : AnalyticsEvent("Coach - Error") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation,
            "Error Name" to errorName
        )
    }
}
