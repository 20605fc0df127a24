/*
 * Pairs a display name with the condition a meal must meet.
 */
package life.simple.api.foodtracker.mealname

data class MealNameConfig(
    val name: String,
    val condition: MealNameCondition
)
