/*
 * Pairs an amount drunk with a goal and an optional last drink item.
 */
package life.simple.repository.common_food_tracker.model

import life.simple.db.meal.DbMealItemModel

data class DailyDrinkParams(
    val lastGoodDrink: DbMealItemModel?,
    val drunk: Float,
    val goal: Float
) {

    /**
     * Example: 1500 of 2000 gives 0.75, so not reached. A goal of 0 gives Infinity (reached) or
     * NaN (not reached).
     */
    fun isGoalReached() = drunk / goal >= 1f
    fun getProgress() = drunk / goal

}
