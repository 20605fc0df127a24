/*
 * Analytics event "Coach - Debrief - Start" with one property, "Chat Variation", rebuilt from
 * chatVariation on each read.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachDebriefStartEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Debrief - Start") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
