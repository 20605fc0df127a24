/*
 * Reports "content_card_open" with the content id, title and source, using the same keys as the
 * like and dislike events.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class ContentOpenNewBrazeEvent(
    val contentId: String,
    val contentTitle: String,
    val contentSource: String
) : AnalyticsEvent("content_card_open") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "id" to contentId,
            "title" to contentTitle,
            "source" to contentSource
        )
}
