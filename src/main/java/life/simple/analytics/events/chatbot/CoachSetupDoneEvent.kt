package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachSetupDoneEvent(
    val chatVariation: String
) : AnalyticsEvent("Coach - Setup - Done") {
    /**
     * The value is passed through unchanged; an empty variation string is still sent.
     */
    override fun properties(): Map<String, Any> {
        return mapOf(
            "Chat Variation" to chatVariation
        )
    }
}
