/*
 * Reports moving to the next story page, sending the content ID and the page number as an Int.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ContentStoryNextEvent(
    private val contentId: String,
    private val pageNumber: Int,
) : AnalyticsEvent("Content - Story - Next Page") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId,
            "Page Number" to pageNumber
        )
}
