/*
 * Builds a video open analytics event whose properties carry the content id plus an optional video
 * id and name, with nulls passed through unchanged.
 */
package dralaria.playlist

import life.simple.core.analytics.AnalyticsEvent

class ContentVideoOpenEvent(private val contentId: String, private val videoId: String?, private val contentName: String?) : AnalyticsEvent("Content - Open - Video") {

    override fun toProperties(): Map<String, String?> = mapOf(
        "Content ID" to contentId,
        "Video ID" to videoId,
        "Name" to contentName
    )
}
