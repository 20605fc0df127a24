/*
 * Holds a day's drinking totals against a goal and derives progress from them; 1500 drunk of 2000
 * gives progress 0.75.
 */
package life.simple.repository.foodtracker.model

import life.simple.db.meal.DbMealItemModel

data class DailyDrinkParams(
    val lastGoodDrink: DbMealItemModel?,
    val drunk: Float,
    val goal: Float
) {
    /**
     * Float division means a goal of 0 gives Infinity (reached) when something was drunk, or NaN
     * (not reached) when nothing was.
     */
    val isGoalReached: Boolean
        get() = (drunk / goal >= 1f)

    val progress: Float
        get() = drunk / goal
}
