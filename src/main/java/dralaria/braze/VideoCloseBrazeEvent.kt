/*
 * Reports "video_close" with the content id, video id, name and playback progress. The keys
 * contain spaces and capitals, and the progress Float is sent unconverted.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class VideoCloseBrazeEvent(
    val contentId: String,
    val videoId: String,
    val contentName: String,
    val progress: Float
) : AnalyticsEvent("video_close") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "Content ID" to contentId,
            "Video ID" to videoId,
            "Name" to contentName,
            "Progress" to progress
        )
}
