package life.simple.api.foodtracker.mealname

/**
 * Saturday and Sunday meals use weekend; other days use weekday.
 */
data class MealNameConfigTimeIntervalWrapper(
    val weekend: MealNameConfigTimeInterval,
    val weekday: MealNameConfigTimeInterval
)
