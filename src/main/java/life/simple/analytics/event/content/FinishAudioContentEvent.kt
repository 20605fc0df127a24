/*
 * Reports that an audio content item finished playing, identified only by its content ID.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class FinishAudioContentEvent(private val contentId: String) : AnalyticsEvent("Content - Audio - Finish") {

    override val properties: Map<String, Any?>
        get() = mapOf("Content ID" to contentId)
}
