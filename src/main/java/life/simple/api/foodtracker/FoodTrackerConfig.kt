/*
 * Top-level food tracker configuration, holding the list of questions to present.
 */
package life.simple.api.foodtracker

data class FoodTrackerConfig(
  val questions: List<FoodTrackerQuestion>
)
