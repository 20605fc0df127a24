/*
 * Reports a move to the next story page, sending the content ID and the page number unchanged.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class ContentStoryNextEvent(val contentId: String, val pageNumber: Int) : AnalyticsEvent("Content - Story - Next Page") {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Content ID" to contentId,
        "Page Number" to pageNumber
    )
  }

}
