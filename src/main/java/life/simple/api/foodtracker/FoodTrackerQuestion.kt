/*
 * One question with its answer options; multiselect tells whether several options may be picked.
 */
package life.simple.api.foodtracker

data class FoodTrackerQuestion(
  val id: String,
  val title: String,
  val multiselect: Boolean,
  val options: List<FoodTrackerAnswer>,
)
