/*
 * Describes the tracker_meal_done_v3 event, whose properties are fasting_time, a specifics label
 * and the caller's details map.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class TrackerMealDoneBrazeEvent(
    val startsFasting: Boolean,
    val finishesFasting: Boolean,
    val cancelsFasting: Boolean,
    val fastingTime: Int,
    val details: Map<String, Any?>
) : AnalyticsEvent("tracker_meal_done_v3") {
    override val properties: Map<String, Any?> get() {
        // The first true flag wins: startsFasting and finishesFasting both true gives "starts
        // fasting", and all flags false gives "common".
        val specifics = when {
            startsFasting -> "starts fasting"
            finishesFasting -> "finish fasting"
            cancelsFasting -> "cancel fasting"
            else -> "common"
        }
        // details is added last, so a details key named fasting_time or specifics replaces the
        // computed value.
        return mapOf(
            "fasting_time" to fastingTime,
            "specifics" to specifics
        ) + details
    }
}
