/*
 * Declares the results fed back into the update loop. ConfigLoaded delivers a config with its
 * schedule start and finish strings and window durations, MealsChanged replaces the meal list, and
 * ScheduleSaved reports the saved values. MealScheduleUiEvent extends this interface, so one event
 * type covers both.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.core

import java.time.LocalTime
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState
import life.simple.model.api.fasting_settings.FastingSettingsConfig

sealed interface MealScheduleEvent {

data class ConfigLoaded(
      val config: FastingSettingsConfig,
      val fastingScheduleStart: List<String>,
      val fastingScheduleFinish: List<String>,
      val fastingWindowDuration: Int,
      val eatingWindowDuration: Int,
      val hasCustomSchedule: Boolean,
) : MealScheduleEvent

data class MealsChanged(
    val meals: List<MealScheduleState.Meal>
    ) : MealScheduleEvent

/**
 * Unlike ConfigLoaded, both durations here are nullable and no config is included.
 */
data class ScheduleSaved(
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val fastingScheduleStart: List<String>,
    val fastingScheduleFinish: List<String>,
    val hasCustomSchedule: Boolean,
) : MealScheduleEvent

}
