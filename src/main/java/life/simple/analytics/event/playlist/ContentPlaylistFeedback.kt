/*
 * Reports like or dislike feedback on a video playlist by content ID, mapping liked true to "like"
 * and false to "dislike".
 */
package life.simple.analytics.event.playlist

import life.simple.core.analytics.AnalyticsEvent

class ContentPlaylistFeedback (
    private val contentId: String,
    private val liked: Boolean
) : AnalyticsEvent("Content - Feedback - Video Playlist", null) {

    private val contentName: String = ""

    override val properties: Map<String, Any?> get() = mapOf(
        "Content ID" to contentId,
        "Name" to contentName,
        "Feedback" to if (liked) "like" else "dislike"
    )
}
