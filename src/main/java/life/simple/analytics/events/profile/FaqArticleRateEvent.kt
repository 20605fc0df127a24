/*
 * Analytics event for rating an FAQ article, reporting its id and a value of "helpful" or
 * "useless" taken from the flag.
 */
package life.simple.analytics.events.profile

import life.simple.analytics.AnalyticsEvent

class FaqArticleRateEvent(
  val articleId: String,
  val helpful: Boolean
) : AnalyticsEvent("FAQ - Article - Rate") {

  override val properties: Map<String, Any?> get() {
    val mark = if (helpful) "helpful" else "useless"
    return mapOf(
      "id" to articleId,
      "value" to mark
    )
  }
}
