/*
 * Provides one shared getting-started community event with null properties, read from Java as a
 * static field.
 */
package life.simple.analytics.event.gettingstarted

import life.simple.core.analytics.AnalyticsEvent

class GettingStartedCommunityEvent(name: String, properties: List<String>?) : AnalyticsEvent(name, properties) {
    companion object {
        @JvmField
        val communityEvent = GettingStartedCommunityEvent("Getting Started - Community", null)
    }
}
