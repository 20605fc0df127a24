package life.simple.analytics.events.gettingstarted

import life.simple.analytics.AnalyticsEvent

class GettingStartedCloseEvent(
    val type: String
) : AnalyticsEvent(
    "Getting Started - Close Widget"
) {

    /**
     * The widget type is reported unchanged under the "Widget" key.
     */
    override fun getParams(): Map<String, Any?> {
        return mapOf(
            "Widget" to type
        )
    }
}
