/*
 * Reports a content item as read; the given string is sent under "Content ID".
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ReadContentEvent(private val contentItem: String) : AnalyticsEvent("Content - Read") {
    override val properties: Map<String, Any?>
        get() = mapOf("Content ID" to contentItem)
}
