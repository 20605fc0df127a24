/*
 * Sends a rating under a fixed event name as its only property, Value. The rating stays a String
 * and is never parsed here.
 */
package life.simple.analytics.event.rateUs

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class RateUsRatingEvent(private val value: String) : AnalyticsEvent(name = "Rate Us - Rating") {

    override val properties: Map<String, String>
        get() = mapOf("Value" to value)

    companion object
}
