/*
 * Declares the work requests as a sealed hierarchy. Every ChangeMeals variant carries a snapshot
 * of the current meal list together with a nullable config, so whoever runs it can build a new
 * list from the request alone. LoadConfig and SaveSchedule stand outside that group and carry no
 * config.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.core

import java.time.LocalTime
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState
import life.simple.model.api.fasting_settings.FastingSettingsConfig

sealed interface MealScheduleCommand {

  /** Commands that change the current meal list for the given fasting config. */
  sealed interface ChangeMeals : MealScheduleCommand {
    /**
     * Nullable, so every ChangeMeals variant must accept a missing config and pass it on.
     */
    val config: FastingSettingsConfig?

    data class LoadSchedule(
        val currentMeals: List<MealScheduleState.Meal>,
        override val config: FastingSettingsConfig?
    ) : ChangeMeals

    data class AddMeal(
        val currentMeals: List<MealScheduleState.Meal>,
        override val config: FastingSettingsConfig?
    ) : ChangeMeals

    data class DeleteMeal(
        val currentMeals: List<MealScheduleState.Meal>,
        override val config: FastingSettingsConfig?,
        val mealId: String
    ) : ChangeMeals

    /**
     * Targets one meal by mealId, and the new time is a LocalTime with no date or zone.
     */
    data class SaveMealTime(
        val currentMeals: List<MealScheduleState.Meal>,
        override val config: FastingSettingsConfig?,
        val mealId: String,
        val time: LocalTime
    ) : ChangeMeals
  }

  data object LoadConfig : MealScheduleCommand

  /**
   * Carries only the meal list to persist, with no config.
   */
  data class SaveSchedule(
      val meals: List<MealScheduleState.Meal>
  ) : MealScheduleCommand

}
