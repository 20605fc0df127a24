/*
 * Widget-remove event reporting the caller's widget type under the lowercase key type.
 */
package life.simple.analytics.event.widget

import life.simple.analytics.AnalyticsEvent

class WidgetRemoveEvent(val type: String) : AnalyticsEvent("Widget - Remove") {
    override val properties: Map<String, Any> get() = mapOf("type" to type)
}
