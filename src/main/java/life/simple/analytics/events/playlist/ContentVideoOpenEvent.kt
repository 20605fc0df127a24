/*
 * Analytics event for opening a video, reporting the content id, video id and video name as
 * properties.
 */
package life.simple.analytics.events.playlist

import life.simple.analytics.AnalyticsEvent

class ContentVideoOpenEvent(
  val contentId: String,
  val videoId: String,
  val videoName: String
) : AnalyticsEvent("Content - Open - Video") {

  override val properties: Map<String, Any?> get() {
    return mapOf(
      "Content ID" to contentId,
      "Video ID" to videoId,
      "Name" to videoName
    )
  }
}
