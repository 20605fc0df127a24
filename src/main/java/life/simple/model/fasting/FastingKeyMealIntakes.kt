/*
 * Bundles the meal intakes used around fasting: three optional single meals plus a list of history
 * meals.
 */
package life.simple.model.fasting

import life.simple.model.db.food_tracker.DbMealIntakeModel

data class FastingKeyMealIntakes(
    val lastMeal: DbMealIntakeModel?,
    val firstMealAfterFasting: DbMealIntakeModel?,
    val historyFirstMeal: DbMealIntakeModel?,
    val historyMeals: List<DbMealIntakeModel>,
) {
    companion object {
        /**
         * historyMeals is an empty list rather than null, so callers can iterate over it without a
         * null check.
         */
        fun empty() = FastingKeyMealIntakes(
            lastMeal = null,
            firstMealAfterFasting = null,
            historyFirstMeal = null,
            historyMeals = listOf(),
        )
    }
}
