/*
 * Reports content feedback as three Int scores, interesting, attraction and applicability, plus
 * the content ID; values are sent as given, without range checks.
 */
package life.simple.analytics.event.content

import life.simple.core.analytics.AnalyticsEvent

class FeedbackEvent(
    private val contentId: String,
    private val interesting: Int,
    private val attraction: Int,
    private val applicability: Int
) : AnalyticsEvent("Content - Feedback") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Interesting" to interesting,
            "Attraction" to attraction,
            "Applicability" to applicability,
            "Content ID" to contentId
        )
}
