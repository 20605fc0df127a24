/*
 * Reports liked content as a fixed-name event that carries only its content ID.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class LikeContentEvent(val contentId: String) : AnalyticsEvent("Content - Like") {

  override fun toProperties(): Map<String, Any> {
    return mapOf("Content ID" to contentId)
  }
}
