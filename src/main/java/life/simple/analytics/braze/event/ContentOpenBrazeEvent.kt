/*
 * Describes the content_open event, whose properties send the content id, the source and a
 * premium_content flag under snake_case keys.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class ContentOpenBrazeEvent(
    val contentId: String,
    val source: String,
    val premiumContent: Boolean
) : AnalyticsEvent("content_open") {
    override val properties: Map<String, Any?> get() = mapOf(
        "content_id" to contentId,
        "source" to source,
        "premium_content" to premiumContent
    )
}
