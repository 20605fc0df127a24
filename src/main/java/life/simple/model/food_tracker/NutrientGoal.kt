package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

/**
 * Goal for one nutrient: the daily goal, the recommended maximum and the maximum the UI scales to.
 */
@Serializable
data class NutrientGoal(
    val goal: Int,
    val max: Int,
    val uiMax: Int
)

/**
 * Keeps the values in order, 0 <= goal <= max <= uiMax, raising each to the one before it.
 */
fun NutrientGoal.sanitized(): NutrientGoal {
    val safeGoal = goal.coerceAtLeast(0)
    val safeMax = max.coerceAtLeast(safeGoal)
    return NutrientGoal(goal = safeGoal, max = safeMax, uiMax = uiMax.coerceAtLeast(safeMax))
}
