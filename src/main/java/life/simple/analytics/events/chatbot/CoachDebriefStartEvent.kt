package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

/**
 * Uses the same "Chat Variation" key as the Done event; the two keys must stay identical.
 */
class CoachDebriefStartEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Debrief - Start") {
    override fun properties(): Map<String, Any> {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
