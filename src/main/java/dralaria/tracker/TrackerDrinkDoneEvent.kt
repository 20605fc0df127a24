/*
 * Analytics event "Tracker - Water - Done", whose properties flatten each drink list into one
 * comma-separated string next to the raw drink count.
 */
package dralaria.tracker

import life.simple.core.analytics.AnalyticsEvent

data class TrackerDrinkDoneEvent(
        private val drinksCount: Int,
        private val drinkTypes: ArrayList<String>,
        private val portions: ArrayList<String>,
        private val portionsCount: ArrayList<Int>,
        private val additional: ArrayList<String>,
) : AnalyticsEvent(name = "Tracker - Water - Done"
) {
    /**
     * Rebuilt on every read; an empty list joins to an empty string.
     */
    override val properties: Map<String, Any?> get() = hashMapOf(
          "Type" to drinkTypes.joinToString(),
          "Serving" to portions.joinToString(),
          "Portions" to portionsCount.joinToString(),
          "Additional Tags" to additional.joinToString(),
          "Drinks Count" to drinksCount
    )
}
