/*
 * Analytics event recording feedback on a video playlist, with the content's id and name.
 */
package life.simple.analytics.events.playlist

import life.simple.analytics.AnalyticsEvent

class ContentPlaylistFeedback(
  val contentId: String,
  val contentName: String,
  val liked: Boolean
) : AnalyticsEvent("Content - Feedback - Video Playlist") {
  override val properties: Map<String, Any?> get() {
    // True maps to "like" and false to "dislike".
    val feedback = if (liked) "like" else "dislike"
    return mapOf(
      "Content ID" to contentId,
      "Name" to contentName,
      "Feedback" to feedback
    )
  }
}
