/*
 * Holds one tracked meal shown for a finished fast: its timing, type, identifiers, text and
 * whether it starts fasting.
 */
package life.simple.model.fasting_done

import java.time.OffsetDateTime

import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType

data class FastingDoneMealItem(
    val startsFasting: Boolean,
    val mealType: MealType,
    val mealIntervalName: MealIntervalName?,
    val date: OffsetDateTime,
    val mealId: String,
    val trackerSessionId: String,
    val mealText: String
)
