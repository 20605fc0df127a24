/*
 * Reports a finished water entry as a "Tracker - Water - Done" event whose list fields become
 * comma-separated strings.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent

data class TrackerDrinkDoneEvent(
    val drinkTypes: List<String>,
    val portions: List<String>,
    val portionsCount: List<Int>,
    val additional: List<String>,
    val drinksCount: Int
) : AnalyticsEvent("Tracker - Water - Done") {
    /**
     * Built anew on each read, so drinkTypes ["water", "tea"] yields "water, tea" and an empty
     * list yields "".
     */
    override val properties: Map<String, Any> get() =
        mapOf(
            "Type" to drinkTypes.joinToString(),
            "Serving" to portions.joinToString(),
            "Portions" to portionsCount.joinToString(),
            "Additional Tags" to additional.joinToString(),
            "Drinks Count" to drinksCount
        )
}
