/*
 * Analytics event "Tracker - Meal - Details - Close" that reports the chosen action as its single
 * "Action" property.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

data class TrackerMealDetailsCloseEvent(val action: String) :
    AnalyticsEvent("Tracker - Meal - Details - Close") {
    override val properties: Map<String, String> get() = mapOf("Action" to action)
}
