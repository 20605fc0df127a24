/*
 * Reports disliked content as a fixed-name event that carries only its content ID.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class DislikeContentEvent(val contentId: String) : AnalyticsEvent("Content - Dislike") {

  override fun toProperties(): Map<String, Any> {
    return mapOf("Content ID" to contentId)
  }
}
