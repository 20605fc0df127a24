/*
 * Analytics event "Tracker - Meal - Done" reporting meal timing, type and note, one fasting label
 * from three flags, plus caller-supplied detail counts.
 */
package dralaria.tracker

import life.simple.core.analytics.AnalyticsEvent

data class TrackerMealDoneEvent(
        val secondsPast: Int,
        val mealType: String,
        val comment: String,
        val startsFasting: Boolean,
        val finishFasting: Boolean,
        val cancelFasting: Boolean,
        val details: Map<String, Int>,
): AnalyticsEvent(name = "Tracker - Meal - Done"
) {
    override val properties: Map<String, Any?> get() {
        // First true flag wins: startsFasting and cancelFasting both true yield "start fasting".
        val fastingType = when {
            startsFasting -> "start fasting"
            finishFasting -> "finish fasting"
            cancelFasting -> "cancel fasting"
            else -> "common"
        }
        // Adding details last lets its entries replace same-named keys above.
        return hashMapOf<String, Any?>(
                "Time Ago" to secondsPast,
                "Type" to mealType,
                "Details" to false,
                "Photo" to 0,
                "Note" to comment,
                "Specifics" to fastingType,
        ) + details
    }
}
