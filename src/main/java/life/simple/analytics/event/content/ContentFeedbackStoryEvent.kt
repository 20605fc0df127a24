/*
 * Reports feedback given on a story as an analytics event carrying the content ID, its name and
 * the feedback text unchanged.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class ContentFeedbackStoryEvent(
    private val contentId: String,
    private val contentName: String,
    private val feedback: String
) : AnalyticsEvent("Content - Feedback - Story") {


    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId,
            "Name" to contentName,
            "Feedback" to feedback
        )
}
