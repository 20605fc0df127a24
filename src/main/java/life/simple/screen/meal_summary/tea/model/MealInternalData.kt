/*
 * Immutable data class grouping a meal's identifier, type, optional interval name, time,
 * description and four boolean flags into one value with generated equality and copy.
 */
package life.simple.screen.meal_summary.tea.model

import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType

internal data class MealInternalData(
    val mealDbId: String,
    val isMealStartsFasting: Boolean,
    val mealType: MealType,
    val mealIntervalName: MealIntervalName?,
    val mealTime: OffsetDateTime,
    val mealDescription: String,
    val isFastingEnabled: Boolean,
    val isSynchronized: Boolean,
    val isContainsOnlyDrinks: Boolean,
)
