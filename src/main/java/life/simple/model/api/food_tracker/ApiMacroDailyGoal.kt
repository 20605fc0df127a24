/*
 * Wraps a single daily goal value and has no SerializedName annotation, unlike its neighbours.
 */
package life.simple.model.api.food_tracker

data class ApiMacroDailyGoal(
    val dailyGoal: Float
)
