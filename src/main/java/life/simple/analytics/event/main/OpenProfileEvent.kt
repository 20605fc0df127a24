/*
 * Defines a property-less analytics event for opening the profile from main.
 */
package life.simple.analytics.event.main

import life.simple.core.analytics.AnalyticsEvent

class OpenProfileEvent : AnalyticsEvent(
    name = EVENT_NAME
) {

    companion object {
        private const val EVENT_NAME = "Main - Profile"
    }
}
