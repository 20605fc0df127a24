/*
 * Analytics event named "Widget - Remove" whose only property is the widget type string.
 */
package life.simple.feature.widget.analytics

import life.simple.core.analytics.AnalyticsEvent

class WidgetRemoveEvent(
    val type: String,
) : AnalyticsEvent("Widget - Remove") {

    override val properties: Map<String, Any?>
        get() = mapOf("type" to type)

}
