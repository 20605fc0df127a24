/*
 * Reports a closed longread under a fixed event name, with its content ID, its optional name and
 * whether it was read.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class ArticleCloseEvent(val contentId: String, val contentName: String?, val read: Boolean) : AnalyticsEvent("Content - Longread - Close") {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "name" to contentName,
        "Content ID" to contentId,
        "read" to read
    )
  }

}
