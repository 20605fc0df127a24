/*
 * Reports opening a video under a fixed event name, with content ID, video ID and video name as
 * properties.
 */
package life.simple.analytics.event.playlist

import life.simple.core.analytics.AnalyticsEvent

class ContentVideoOpenEvent(
  private val contentId: String,
  private val videoId: String,
  private val videoName: String
) : AnalyticsEvent("Content - Open - Video", null) {

  override val properties: Map<String, Any?> get() {
    return mapOf(
      "Content ID" to contentId,
      "Video ID" to videoId,
      "Name" to videoName,
    )
  }
}
