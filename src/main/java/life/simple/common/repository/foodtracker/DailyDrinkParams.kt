/*
 * Holds the amount drunk, the drink goal, and the latest drink with a positive amount.
 */
package life.simple.common.repository.foodtracker

import life.simple.db.meal.DbMealItemModel

data class DailyDrinkParams(
    val lastGoodDrink: DbMealItemModel?,
    val drunk: Float,
    val goal: Float
)
