/*
 * Provides one shared getting-started premium event, created with null properties and readable
 * from Java as a static field.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedPremiumEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val premiumEvent = GettingStartedPremiumEvent("Getting Started - Get Simple Premium", null)
    }
}
