/*
 * Analytics event for adding a widget; its one property is the widget type under "type".
 */
package life.simple.analytics.events.widget

import life.simple.analytics.AnalyticsEvent

class WidgetAddEvent(
    private val type: String
) : AnalyticsEvent("Widget - Add") {

    override val properties: Map<String, Any>
        get() = mapOf(
            "type" to type
        )
}
