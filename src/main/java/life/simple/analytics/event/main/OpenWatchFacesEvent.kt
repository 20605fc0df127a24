/*
 * Defines a property-less analytics event for opening watch faces from main.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenWatchFacesEvent : AnalyticsEvent(
    name = EVENT_NAME
) {
    companion object {
        private const val EVENT_NAME = "Main - Watchfaces"
    }
}
