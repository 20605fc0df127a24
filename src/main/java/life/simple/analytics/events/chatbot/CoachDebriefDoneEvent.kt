/*
 * Analytics event "Coach - Debrief - Done" with one property, "Chat Variation", rebuilt from
 * chatVariation on each read.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachDebriefDoneEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Debrief - Done") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
