/*
 * Reports read content as a fixed-name event that carries only its content ID.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class ReadContentEvent(val contentId: String) : AnalyticsEvent("Content - Read") {

  override fun toProperties(): Map<String, Any> {
    return mapOf("Content ID" to contentId)
  }
}
