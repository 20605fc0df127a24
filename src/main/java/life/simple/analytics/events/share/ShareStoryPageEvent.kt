/*
 * Analytics event for sharing a single story page, reporting the story name and the page address
 * as URL.
 */
package life.simple.analytics.events.share

import life.simple.analytics.AnalyticsEvent

class ShareStoryPageEvent(
    private val storyName: String,
    private val pageUrl: String
): AnalyticsEvent("Share - Story - Page") {

    override val properties: Map<String, String>
        get() = mapOf("Name" to storyName, "URL" to pageUrl)
}
