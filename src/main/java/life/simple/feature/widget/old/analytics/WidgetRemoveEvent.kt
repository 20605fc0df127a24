package life.simple.feature.widget.old.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * Reports a widget being removed; the only property is "type", passed through unchanged.
 */
internal class WidgetRemoveEvent(val type: String) :
    AnalyticsEvent(eventName = "Widget - Remove") {
    override fun getProperties(): Map<String, String> {
        return mapOf(
            "type" to type
        )
    }
}
