/*
 * Logs a finished rate-us review under a fixed name, sending the feedback text unchanged as the
 * Feedback property on every read.
 */
package life.simple.analytics.event.rateUs

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RateUsReviewDoneEvent(private val feedback: String) : AnalyticsEvent(name = "Rate Us - Review - Done") {

    override val properties: Map<String, String>
        get() = mapOf("Feedback" to feedback)
}
