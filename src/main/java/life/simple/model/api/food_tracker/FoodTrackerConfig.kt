/*
 * Top-level food tracker configuration, holding the list of questions.
 */
package life.simple.model.api.food_tracker

data class FoodTrackerConfig (
    val questions: List<FoodTrackerQuestion>,
)
