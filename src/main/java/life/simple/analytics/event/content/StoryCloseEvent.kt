/*
 * Reports closing a story with its ID, name, reached page, total screen count and whether
 * everything was watched.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class StoryCloseEvent(
    private val pageNumber: Int,
    private val screensTotal: Int,
    private val id: String,
    private val title: String,
    private val watchedEverything: Boolean
) : AnalyticsEvent("Content - Story - Close") {

    /**
     * Page and total are sent separately; nothing checks that pageNumber stays within
     * screensTotal.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to id,
            "name" to title,
            "Page Number" to pageNumber,
            "screens_total" to screensTotal,
            "watched_everything" to watchedEverything
        )
}
