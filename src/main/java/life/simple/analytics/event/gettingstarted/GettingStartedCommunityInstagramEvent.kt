/*
 * Provides one shared event for the getting-started Instagram community link, created with null
 * properties and exposed as a Java static field.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCommunityInstagramEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val communityInstagramEvent = GettingStartedCommunityInstagramEvent("Getting Started - Community - Instagram", null)
    }
}
