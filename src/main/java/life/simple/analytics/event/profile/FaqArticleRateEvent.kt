/*
 * Event for rating an FAQ article: sends the article id, and turns the helpful flag into "helpful"
 * when true or "useless" when false.
 */
package life.simple.analytics.event.profile

import life.simple.analytics.AnalyticsEvent

class FaqArticleRateEvent(
    val articleId: String,
    val helpful: Boolean
) : AnalyticsEvent("FAQ - Article - Rate") {

    override val properties: Map<String, Any> get() =
        mutableMapOf<String, String>().apply {
            put("id", articleId)
            put("value", if (helpful) "helpful" else "useless")
        }
}
