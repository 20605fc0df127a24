/*
 * Holds the rate-us review close event as a single companion instance, created once with a fixed
 * name and a property list left null.
 */
package life.simple.analytics.event.rateUs

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RateUsReviewCloseEvent(
    name: String,
    properties: List<String>? = null
) : AnalyticsEvent(name, properties) {

    companion object {
        @JvmField
        val reviewClose = RateUsReviewCloseEvent(name = "Rate Us - Review - Close")
    }
}
