/*
 * Analytics event for removing a widget; its one property is the widget type under "type".
 */
package life.simple.analytics.events.widget

import life.simple.analytics.AnalyticsEvent

class WidgetRemoveEvent(
    private val type: String
) : AnalyticsEvent("Widget - Remove") {

    override val properties: Map<String, Any>
        get() = mapOf(
            "type" to type
        )
}
