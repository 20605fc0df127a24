/*
 * Reports "content_card_dislike" with the content id, title and source under the lowercase keys
 * "id", "title" and "source".
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class ContentDislikeBrazeEvent(
    val contentId: String,
    val contentTitle: String,
    val contentSource: String
) : AnalyticsEvent("content_card_dislike") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "id" to contentId,
            "title" to contentTitle,
            "source" to contentSource
        )
}
