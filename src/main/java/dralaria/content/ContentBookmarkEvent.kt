/*
 * Reports bookmarked content as a fixed-name event that carries only its content ID.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class ContentBookmarkEvent(val contentId: String) : AnalyticsEvent("Content - Bookmark") {

  override fun toProperties(): Map<String, Any> {
    return mapOf("Content ID" to contentId)
  }
}
