/*
 * Reports "tracker_meal_done_v3" by turning three fasting flags into one "specifics" label,
 * pairing it with the fasting time, and then merging in the caller's extras.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class TrackerMealDoneBrazeEvent(
    val isStarting: Boolean,
    val isFinishing: Boolean,
    val isCancelling: Boolean,
    val fastingTime: Int,
    val extras: Map<String, Any>
) : AnalyticsEvent("tracker_meal_done_v3") {

    override fun toProperties(): Map<String, Any> {
        // The first true flag wins, in the order start, finish, cancel. If isStarting and
        // isFinishing are both true, the label is "starts fasting". If no flag is true, it is
        // "common".
        val specifics = when {
            isStarting -> "starts fasting"
            isFinishing -> "finish fasting"
            isCancelling -> "cancel fasting"
            else -> "common"
        }

        val base = mapOf(
            "fasting_time" to fastingTime,
            "specifics" to specifics
        )

        // Map plus keeps the right-hand value on a shared key, so an extras entry named
        // "fasting_time" or "specifics" replaces the computed one.
        return base + extras
    }
}
