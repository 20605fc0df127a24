/*
 * Analytics event "Coach - Profiling - Start" with one property, "Chat Variation", rebuilt from
 * chatVariation on each read.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachProfilingStartEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Profiling - Start") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
