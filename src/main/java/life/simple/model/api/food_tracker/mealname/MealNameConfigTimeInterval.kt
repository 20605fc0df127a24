/*
 * Holds a float range; nothing enforces that from is below to.
 */
package life.simple.model.api.food_tracker.mealname

import kotlinx.serialization.Serializable

@Serializable
data class MealNameConfigTimeInterval (
    val from: Float,
    val to: Float
)
