/*
 * Analytics event for the rate-us prompt appearing.
 */
package life.simple.analytics.events.rateUs

import life.simple.analytics.AnalyticsEvent

class RateUsAppearEvent(val fromMain: Boolean = false): AnalyticsEvent("Rate Us - Appear") {

    /**
     * With the default fromMain of false the map is empty; otherwise From is main.
     */
    override val properties: Map<String, Any>
        get() = if (fromMain) mapOf("From" to "main") else mapOf()
}
