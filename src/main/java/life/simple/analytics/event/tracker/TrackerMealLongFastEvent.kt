/*
 * Analytics event "Tracker - Meal - Long Fast" whose boolean answer is sent under the "Long Fast"
 * property key.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

data class TrackerMealLongFastEvent(
    private val answer: Boolean
) : AnalyticsEvent("Tracker - Meal - Long Fast", null) {

    override val properties: Map<String, Any?> get() = mapOf("Long Fast" to answer)
}
