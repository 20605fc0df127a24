/*
 * Reports that audio content started playing, with its content ID as the only property.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class PlayAudioContentEvent(private val contentId: String) : AnalyticsEvent("Content - Audio - Play") {
    override val properties: Map<String, Any?>
        get() = mapOf("Content ID" to contentId)
}
