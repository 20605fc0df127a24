/*
 * Lists the user actions as MealScheduleEvent subtypes, so they share one event type with loaded
 * and saved results.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.core

import java.time.LocalTime

sealed interface MealScheduleUiEvent : MealScheduleEvent {

    data object Initialize : MealScheduleUiEvent

    data object BackClick : MealScheduleUiEvent

    data object AddMeal : MealScheduleUiEvent

    data class MealClick(
        val mealId: String
    ) : MealScheduleUiEvent

    data object DismissMeal : MealScheduleUiEvent

    data object SaveSchedule : MealScheduleUiEvent

    /**
     * Holds only the meal id and time, while the matching command also needs the meal list and
     * config.
     */
    data class SaveMealTime(
        val mealId: String,
        val time: LocalTime
    ) : MealScheduleUiEvent

    data class DeleteMeal(
        val mealId: String
    ) : MealScheduleUiEvent

}
