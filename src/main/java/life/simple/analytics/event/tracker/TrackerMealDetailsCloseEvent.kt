/*
 * Analytics event "Tracker - Meal - Details - Close" that reports the given action string under
 * the "Action" property, rebuilt on each read.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

data class TrackerMealDetailsCloseEvent(
    private val action: String
) : AnalyticsEvent("Tracker - Meal - Details - Close", null) {

    override val properties: Map<String, Any?> get() = mapOf("Action" to action)
}
