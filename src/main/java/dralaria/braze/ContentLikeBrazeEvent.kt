/*
 * Reports "content_card_like" with the content id, title and source, using the same keys as the
 * dislike and open-card events.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class ContentLikeBrazeEvent(
    val contentId: String,
    val contentTitle: String,
    val contentSource: String
) : AnalyticsEvent("content_card_like") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "id" to contentId,
            "title" to contentTitle,
            "source" to contentSource
        )
}
