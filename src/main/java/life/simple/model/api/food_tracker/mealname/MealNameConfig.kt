/*
 * Pairs a meal name string with one required, non-null condition object.
 */
package life.simple.model.api.food_tracker.mealname

import kotlinx.serialization.Serializable

@Serializable
data class MealNameConfig(
    val name: String,
    val condition: MealNameCondition
)
