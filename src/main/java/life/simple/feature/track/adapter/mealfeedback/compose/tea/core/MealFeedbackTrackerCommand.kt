/*
 * Closed set of command values, declared as a sealed interface so that an exhaustive when over it
 * must handle each case. Requests without parameters are data objects, and the rest are data
 * classes that compare by their fields.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea.core

import life.simple.model.food_tracker.MealType
import java.time.OffsetDateTime

sealed interface MealFeedbackTrackerCommand {
    data object LoadMealsForSelectedDay : MealFeedbackTrackerCommand
    data object ObserveFastingAndDate : MealFeedbackTrackerCommand
    data object ObserveMacroGoals : MealFeedbackTrackerCommand
    data object ObserveNutrientGoals : MealFeedbackTrackerCommand
    data object LoadWording : MealFeedbackTrackerCommand
    data object GetUserData : MealFeedbackTrackerCommand
    data object GetSmartCameraDirection : MealFeedbackTrackerCommand
    /**
     * Holds the meal's database id together with its trackerSessionId; mealText may be null.
     */
    data class GetEditMealDirection(
        val mealDbId: String,
        val trackerSessionId: String,
        val mealType: MealType,
        val mealTime: OffsetDateTime,
        val mealText: String?,
        val isStartFasting: Boolean
    ) : MealFeedbackTrackerCommand

    data class GetMealFeedbackDirection(val trackerSessionId: String) : MealFeedbackTrackerCommand
    data class DeleteMeal(val trackerSessionId: String) : MealFeedbackTrackerCommand
    data object NavigateToNotingTracker : MealFeedbackTrackerCommand

    /**
     * Two schedule commands for the same meal can differ only by deletionRequestId, so as data
     * classes they compare unequal, while cancelling names the meal alone.
     */
    data class ScheduleMealDeletion(
        val trackerSessionId: String,
        val deletionRequestId: Long
    ) : MealFeedbackTrackerCommand

    data class CancelMealDeletion(val trackerSessionId: String) : MealFeedbackTrackerCommand
}
