/*
 * Reports content feedback as three integer scores plus the content ID. The scores go into the map
 * unchanged, with no range check here.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class FeedbackEvent(val contentId: String, val interesting: Int, val attraction: Int, val applicability: Int) : AnalyticsEvent("Content - Feedback") {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Interesting" to interesting,
        "Attraction" to attraction,
        "Applicability" to applicability,
        "Content ID" to contentId
    )
  }

}
