/*
 * Analytics event named "Widget - Add" whose only property is the widget type.
 */
package life.simple.feature.widget.old.analytics

import life.simple.core.analytics.AnalyticsEvent

internal class WidgetAddEvent(val type: String) :
    AnalyticsEvent("Widget - Add") {
    override val properties: Map<String, Any?>
        get() = mapOf(
            "type" to type
        )
}
