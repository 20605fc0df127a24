/*
 * Holds the inputs for one dialog: the fasting flag, an optional meal type, time and food id, and
 * the long fasting state. The factory below reads these fields directly.
 */
package life.simple.screen.foodtracker.fooddetails.di

import dagger.Module
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.screen.foodtracker.LongFastingState
import java.time.OffsetDateTime

@Module
class FoodDetailsDialogModule(
    val fasting: Boolean,
    val mealType: MealType?,
    val dateTime: OffsetDateTime?,
    val foodId: String?,
    val longFastingState: LongFastingState
)
