/*
 * Serializable holder pairing separate meal-name time intervals for weekends and weekdays.
 */
package life.simple.model.api.food_tracker.mealname

import kotlinx.serialization.Serializable

@Serializable
data class MealNameConfigTimeIntervalWrapper(
    val weekend: MealNameConfigTimeInterval,
    val weekday: MealNameConfigTimeInterval
)
