/*
 * Reports story feedback with its content ID. The name and the feedback text are nullable and can
 * reach the properties map as null values.
 */
package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

class ContentFeedbackStoryEvent(val contentId: String, val contentName: String?, val feedback: String?) : AnalyticsEvent("Content - Feedback - Story") {

  override fun toProperties(): Map<String, Any?> {
    return mapOf(
        "Content ID" to contentId,
        "Name" to contentName,
        "Feedback" to feedback
    )
  }

}
