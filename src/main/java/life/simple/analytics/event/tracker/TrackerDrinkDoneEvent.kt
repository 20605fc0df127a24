/*
 * Analytics event for a finished water entry, sending its drink attributes as properties.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent

data class TrackerDrinkDoneEvent(
    val drinkTypes: List<String>,
    val portions: List<String>,
    val portionsCount: List<String>,
    val additional: List<String>,
    val drinksCount: Int
): AnalyticsEvent("Tracker - Water - Done", null) {

    /**
     * Each list is joined with the default ", " separator, so ["Tea", "Coffee"] becomes "Tea,
     * Coffee".
     */
    override val properties: Map<String, Any?> get() {
        return mapOf(
            "Type" to drinkTypes.joinToString(),
            "Serving" to portions.joinToString(),
            "Portions" to portionsCount.joinToString(),
            "Additional Tags" to additional.joinToString(),
            "Drinks Count" to drinksCount
        )
    }
}
