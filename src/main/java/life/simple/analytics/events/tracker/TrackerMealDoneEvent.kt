/*
 * Reports a logged meal as "Tracker - Meal - Done" with named properties plus extra
 * caller-supplied details.
 */
package life.simple.analytics.events.tracker

import life.simple.analytics.AnalyticsEvent
import life.simple.common.model.MealType
import java.util.Locale

data class TrackerMealDoneEvent(
    val secondsPast: Int,
    val mealType: MealType,
    val withDetails: Boolean,
    val photosCount: Int,
    val comment: String,
    val startsFasting: Boolean,
    val finishFasting: Boolean,
    val details: Map<String, String>
) : AnalyticsEvent("Tracker - Meal - Done") {
    /**
     * The details map is added last, so a details key equal to a built-in one, such as "Note",
     * replaces its value.
     */
    override val properties: Map<String, Any> get() = mapOf(
        "Time Ago" to secondsPast,
        "Type" to mealType.toString().lowercase(Locale.getDefault()),
        "Details" to withDetails,
        "Photo" to photosCount,
        "Note" to comment,
        "Specifics" to when {
            // Checked first, so when both fasting flags are true the result is "Starts fasting".
            startsFasting -> "Starts fasting"
            finishFasting -> "Finish fasting"
            else -> "Common"
        }
    ) + details
}
