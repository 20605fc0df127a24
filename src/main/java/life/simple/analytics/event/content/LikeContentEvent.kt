/*
 * Reports a like of a content item, sending its content ID as the sole property.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class LikeContentEvent(private val contentId: String) : AnalyticsEvent("Content - Like") {
    override val properties: Map<String, Any?>
        get() = mapOf("Content ID" to contentId)
}
