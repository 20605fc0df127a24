/*
 * Logs a full story share under a fixed name.
 */
package life.simple.analytics.event.share

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ShareFullStoryEvent(
    private val storyId: String,
    private val storyName: String
) : AnalyticsEvent(name = "Share - Story - Full") {

    /**
     * Each read builds three properties: the story's ID and name as given, plus a Source that is
     * always the constant "Recap".
     */
    override val properties: Map<String, String>
        get() = mapOf(
            "Content ID" to storyId,
            "Name" to storyName,
            "Source" to "Recap"
        )
}
