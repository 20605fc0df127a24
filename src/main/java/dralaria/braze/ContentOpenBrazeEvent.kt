/*
 * Reports "content_open" with the content id and source, and the premium flag kept as a Boolean
 * rather than text.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class ContentOpenBrazeEvent(
    val contentId: String,
    val source: String,
    val premiumContent: Boolean
) : AnalyticsEvent("content_open") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "content_id" to contentId,
            "source" to source,
            "premium_content" to premiumContent
        )
}
