/*
 * Dagger module that only carries the dialog's launch values; the generated factory reads these
 * fields to build the view model factory.
 */
package life.simple.ui.foodtracker.fooddetails.di

import dagger.Module
import life.simple.common.model.MealType
import life.simple.ui.foodtracker.LongFastingState
import org.threeten.bp.OffsetDateTime

@Module
class FoodDetailsDialogModule(
    val enabled: Boolean,
    val mealType: MealType,
    val mealTime: OffsetDateTime,
    val mealId: String?,
    val longFastingState: LongFastingState
) {
}
