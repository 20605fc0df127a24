/*
 * Filters meal intakes by meal interval as an untyped Function1, so the argument must be a
 * DbMealIntakeModel or the cast throws. Both switch branches compute the same Boolean, so switch
 * does not change the result.
 */
package unnamed

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl

// Matches a meal intake against an optional meal interval; a null interval matches every meal.
public class MealIntervalFilter(
    @Suppress("UNUSED_PARAMETER") handler: RecentMealsHandlerImpl?,
    @JvmField val mealTypeName: MealIntervalName?,
    @JvmField val switch: Int
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val model = it as DbMealIntakeModel
        when(switch) {
            0 -> {
                val mealTypeName = mealTypeName
                var matches = true
                if (mealTypeName != null) {
                    // Meals are matched by interval id, not by object identity. A meal whose
                    // mealIntervalName is null gives null on the left, so it matches only a filter
                    // whose id is also null.
                    matches = model.mealIntervalName?.id == mealTypeName.id
                }
                return matches
            }
            else -> {
                val mealTypeName = mealTypeName
                var matches = true
                if (mealTypeName != null) {
                    matches = model.mealIntervalName?.id == mealTypeName.id
                }
                return matches
            }
        }
    }
}
