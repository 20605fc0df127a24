/*
 * Analytics event "Tracker - Meal - Long Fast" that sends its boolean answer under "Long Fast".
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

data class TrackerMealLongFastEvent(val answer: Boolean) :
    AnalyticsEvent("Tracker - Meal - Long Fast") {
    override val properties: Map<String, Boolean> get() = mapOf("Long Fast" to answer)
}
