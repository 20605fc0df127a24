/*
 * Analytics event recording the rating chosen in the rate-us prompt, sent as the Value string.
 */
package life.simple.analytics.events.rateUs

import life.simple.analytics.AnalyticsEvent

class RateUsRatingEvent(
    val value: String
): AnalyticsEvent("Rate Us - Rating") {
    override val properties: Map<String, Any>
        get() = mapOf("Value" to value)

    companion object
}
