/*
 * Groups the display strings for a meal schedule, plus a list of default meal labels.
 */
package life.simple.model.api.fasting_settings

data class MealScheduleWording(
  val title: String,
  val subtitle: String,
  val addMealButtonLabel: String,
  val saveScheduleButtonLabel: String,
  val saveMealButtonLabel: String,
  val defaultMealLabels: List<String>,
  val defaultMealLabel: String
)
