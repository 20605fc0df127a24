/*
 * Widget-add event reporting the caller's widget type under the lowercase key type.
 */
package life.simple.analytics.event.widget

import life.simple.analytics.AnalyticsEvent

class WidgetAddEvent(val type: String) : AnalyticsEvent("Widget - Add") {
    override val properties: Map<String, Any> get() = mapOf("type" to type)
}
