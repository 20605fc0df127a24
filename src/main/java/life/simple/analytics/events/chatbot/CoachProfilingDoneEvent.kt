/*
 * Analytics event "Coach - Profiling - Done" with one property, "Chat Variation", rebuilt from
 * chatVariation on each read.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachProfilingDoneEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Profiling - Done") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
