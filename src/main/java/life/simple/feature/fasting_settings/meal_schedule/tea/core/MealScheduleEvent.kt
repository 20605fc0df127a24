package life.simple.feature.fasting_settings.meal_schedule.tea.core

import java.time.LocalTime
import life.simple.model.api.fasting_settings.FastingSettingsConfig

sealed interface MealScheduleEvent {

data class ConfigLoaded(
      val config: FastingSettingsConfig,
      val fastingScheduleStart: List<LocalTime>,
      val fastingScheduleFinish: List<LocalTime>,
      val fastingWindowDuration: Int,
      val eatingWindowDuration: Int,
      val hasCustomSchedule: Boolean,
) : MealScheduleEvent

/**
 * meals is a mutable ArrayList, so copy it before changing it to keep earlier events unaltered.
 */
data class MealsChanged(
    val meals: ArrayList<MealItem>
    ) : MealScheduleEvent

/**
 * The durations are nullable here, unlike in ConfigLoaded, so consumers must handle absent values.
 */
data class ScheduleSaved(
    val fastingWindowDuration: Int?,
    val eatingWindowDuration: Int?,
    val fastingScheduleStart: List<LocalTime>,
    val fastingScheduleFinish: List<LocalTime>,
    val hasCustomSchedule: Boolean,
) : MealScheduleEvent

}
