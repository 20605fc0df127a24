/*
 * Bundles meal count limits and defaults with default meal times and wording.
 */
package life.simple.model.api.fasting_settings

data class MealSettingsConfig(
  val maxMealsCount: Int,
  val defaultMealsCount: Int,
  val defaultMealsTime: List<DefaultMealConfig>,
  val wording: MealScheduleWording
)
