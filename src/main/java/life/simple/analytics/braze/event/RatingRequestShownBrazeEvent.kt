/*
 * Describes the rating_request_shown event, sending the user's response text and whether feedback
 * was sent.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class RatingRequestShownBrazeEvent(
    val response: String,
    val feedbackSent: Boolean
) : AnalyticsEvent("rating_request_shown") {
    override val properties: Map<String, Any?> get() = mapOf(
        "response" to response,
        "feedback_sent" to feedbackSent
    )
}
