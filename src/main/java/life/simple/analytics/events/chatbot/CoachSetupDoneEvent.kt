/*
 * Analytics event "Coach - Setup - Done" with one property, "Chat Variation", rebuilt from
 * chatVariation on each read.
 */
package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachSetupDoneEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Setup - Done") {
    override val properties: Map<String, Any> get() {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
