/*
 * Defines the analytics event for closing the water tracker, as one shared instance without
 * parameters.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

class TrackerDrinkCloseEvent(name: String, params: List<String>?): AnalyticsEvent(name, params) {
    companion object {
        @JvmField
        val closeEvent = TrackerDrinkCloseEvent("Tracker - Water - Close", null)
    }
}
