/*
 * Describes a closed video as the "video_close" analytics event, carrying content and video
 * identifiers, name and progress.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class VideoCloseBrazeEvent(
    private val contentId: String,
    private val videoId: String,
    private val videoName: String,
    private val progress: Float,
) : AnalyticsEvent("video_close") {

    /**
     * Rebuilt on every read, in declaration order.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "Content ID" to contentId,
            "Video ID" to videoId,
            "Name" to videoName,
            "Progress" to progress,
        )

}
