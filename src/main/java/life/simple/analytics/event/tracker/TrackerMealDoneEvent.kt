/*
 * Analytics event for a finished meal entry, turning the meal fields into properties and merging
 * the extra caller-supplied details on top.
 */
package life.simple.analytics.event.tracker

import life.simple.core.analytics.AnalyticsEvent
import life.simple.model.food_tracker.MealType
import java.util.Locale

data class TrackerMealDoneEvent(

    val secondsPast: Int,
    val mealType: MealType,
    val withDetails: Boolean = false,
    val photosCount: Int = 0,
    val comment: String,
    val startsFasting: Boolean,
    val finishFasting: Boolean,
    val cancelFasting: Boolean,
    val details: Map<String, Any>

): AnalyticsEvent("Tracker - Meal - Done", null) {

    override val properties: Map<String, Any?> get() {
        // Only one label is sent, chosen by the first true flag in this order, so a meal that both
        // starts and finishes fasting reports "start fasting".
        val finishFastingString = when {
            startsFasting -> "start fasting"
            finishFasting -> "finish fasting"
            cancelFasting -> "cancel fasting"
            else -> "common"
        }

        // The details entries are added last, so any key they share with a fixed entry replaces
        // it.
        return mapOf(
            "Time Ago" to secondsPast,
            "Type" to mealType.toString().lowercase(Locale.getDefault()),
            "Details" to withDetails,
            "Photo" to photosCount,
            "Note" to comment,
            "Specifics" to finishFastingString
        ).plus(details)
    }
}
