/*
 * Analytics event named "Widget - Add" whose only property is the widget type string.
 */
package life.simple.feature.widget.analytics

import life.simple.core.analytics.AnalyticsEvent

class WidgetAddEvent(
    val type: String,
) : AnalyticsEvent("Widget - Add") {

    override val properties: Map<String, Any?>
        get() = mapOf("type" to type)

}
