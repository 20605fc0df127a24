/*
 * Reports "video_open" with the same four keys and values as the close event: content id, video
 * id, name and the unconverted progress Float.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class VideoShownBrazeEvent(
    val contentId: String,
    val videoId: String,
    val contentName: String,
    val progress: Float
) : AnalyticsEvent("video_open") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "Content ID" to contentId,
            "Video ID" to videoId,
            "Name" to contentName,
            "Progress" to progress
        )
}
