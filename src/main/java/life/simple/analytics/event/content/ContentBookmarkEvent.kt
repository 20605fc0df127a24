/*
 * Reports bookmarking a content item as a "Content - Bookmark" event keyed by its content ID.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ContentBookmarkEvent(
    private val contentId: String,
) : AnalyticsEvent("Content - Bookmark") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId
        )
}
