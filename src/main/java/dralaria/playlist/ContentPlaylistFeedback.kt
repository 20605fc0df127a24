/*
 * Builds a playlist feedback analytics event that carries the content id, an optional name and a
 * like or dislike label.
 */
package dralaria.playlist

import life.simple.core.analytics.AnalyticsEvent

class ContentPlaylistFeedback(private val contentId: String, private val contentName: String?, private val liked: Boolean)
    : AnalyticsEvent("Content - Feedback - Video Playlist") {

    /**
     * A null contentName is passed through as a null property value.
     */
    override fun toProperties(): Map<String, String?> = mapOf(
        "Content ID" to contentId,
        "Name" to contentName,
        "Feedback" to if (liked) "like" else "dislike"
    )
}
