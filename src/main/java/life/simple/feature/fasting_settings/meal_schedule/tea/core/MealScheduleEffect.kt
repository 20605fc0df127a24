/*
 * Declares one-off effects; the only one, Back, carries no data.
 */
package life.simple.feature.fasting_settings.meal_schedule.tea.core

sealed interface MealScheduleEffect {
  data object Back : MealScheduleEffect
}
