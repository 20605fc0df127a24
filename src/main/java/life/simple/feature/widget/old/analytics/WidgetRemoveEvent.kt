/*
 * Analytics event named "Widget - Remove" whose only property is the widget type it reports.
 */
package life.simple.feature.widget.old.analytics

import life.simple.core.analytics.AnalyticsEvent

internal class WidgetRemoveEvent(val type: String) :
    AnalyticsEvent("Widget - Remove") {
    override val properties: Map<String, Any?>
        get() = mapOf(
            "type" to type
        )
}
