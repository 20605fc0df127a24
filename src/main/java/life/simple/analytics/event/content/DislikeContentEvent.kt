/*
 * Reports a dislike of a content item, with its content ID as the only property.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class DislikeContentEvent(private val contentId: String) : AnalyticsEvent("Content - Dislike") {

    override val properties: Map<String, Any?>
        get() = mapOf("Content ID" to contentId)
}
