package life.simple.analytics.event.widget

import life.simple.analytics.AnalyticsEvent

class WidgetRemoveEvent(val type: String) : AnalyticsEvent("Widget - Remove") {
    /**
     * The key is lowercase "type", matching WidgetAddEvent.
     */
    override fun getExtraParams(): Map<String, Any> = mapOf("type" to type)
}
