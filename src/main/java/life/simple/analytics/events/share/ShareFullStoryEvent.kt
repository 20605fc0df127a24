/*
 * Analytics event for sharing a whole story, reporting its id as Content ID and its name.
 */
package life.simple.analytics.events.share

import life.simple.analytics.AnalyticsEvent

class ShareFullStoryEvent(
    private val storyId: String,
    private val storyName: String
): AnalyticsEvent("Share - Story - Full") {

    /**
     * Source is hard-coded to Recap for every instance.
     */
    override val properties: Map<String, String>
        get() = mapOf("Content ID" to storyId, "Name" to storyName, "Source" to "Recap")
}
