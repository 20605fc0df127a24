/*
 * Reports "rating_request_shown" with the response text and whether feedback was sent, the flag
 * kept as a Boolean.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class RatingRequestShownBrazeEvent(
    val response: String,
    val feedbackSent: Boolean
) : AnalyticsEvent("rating_request_shown") {

    override fun toProperties(): Map<String, Any> =
        mapOf(
            "response" to response,
            "feedback_sent" to feedbackSent
        )
}
