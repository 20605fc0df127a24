package life.simple.api.foodtracker.mealname

/**
 * Decimal-hour bounds; from above to means crossing midnight.
 */
data class MealNameConfigTimeInterval(
    val from: Float,
    val to: Float
)
