package life.simple.analytics.events.chatbot

import life.simple.analytics.AnalyticsEvent

class CoachTeaserOpenEvent protected constructor() : AnalyticsEvent(null) {

    /**
     * Values are nullable here, so the map type is Map<String, Any?>, unlike the other coach
     * events.
     */
    override fun properties(): Map<String, Any?> = mapOf(
        "Source" to null,
        "Status" to null
    )

    companion object {
    }
}
