/*
 * Analytics event for finishing the rate-us review, sending the entered feedback text under
 * Feedback.
 */
package life.simple.analytics.events.rateUs

import life.simple.analytics.AnalyticsEvent

class RateUsReviewDoneEvent(
    val feedback: String
): AnalyticsEvent("Rate Us - Review - Done") {
    override val properties: Map<String, Any>
        get() = mapOf("Feedback" to feedback)
}
