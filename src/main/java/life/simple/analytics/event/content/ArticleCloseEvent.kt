/*
 * Reports closing a longread with its content ID and whether it was read; the "name" property is a
 * fixed constant, the same for every instance.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ArticleCloseEvent(
    private val id: String,
    private val read: Boolean
) : AnalyticsEvent("Content - Longread - Close") {
    private val title = ""

    override val properties: Map<String, Any?>
        get() = mapOf(
            "name" to title,
            "Content ID" to id,
            "read" to read
        )
}
