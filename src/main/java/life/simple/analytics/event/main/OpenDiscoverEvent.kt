/*
 * Defines a property-less analytics event for opening Discover from the main screen.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenDiscoverEvent : AnalyticsEvent(
    name = EVENT_NAME,
) {
    companion object {
        private const val EVENT_NAME = "Main - Discover"
    }
}
