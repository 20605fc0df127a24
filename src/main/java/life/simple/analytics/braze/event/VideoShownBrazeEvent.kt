/*
 * Describes an opened video as the "video_open" analytics event, with content and video
 * identifiers, name and progress.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class VideoShownBrazeEvent(
    private val contentId: String,
    private val videoId: String,
    private val videoName: String,
    private val progress: Float,
) : AnalyticsEvent("video_open") {


    /**
     * Progress is passed through as a Float, unrounded.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "Content ID" to contentId,
            "Video ID" to videoId,
            "Name" to videoName,
            "Progress" to progress,
        )
}
