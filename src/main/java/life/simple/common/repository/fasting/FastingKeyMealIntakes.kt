/*
 * Groups the meals that matter to a fast: the last meal, the first meal after fasting, the first
 * history meal, and all history meals.
 */
package life.simple.common.repository.fasting

import life.simple.db.meal.DbMealItemModel

data class FastingKeyMealIntakes(
    val lastMeal: DbMealItemModel?,
    val firstMealAfterFasting: DbMealItemModel?,
    val historyFirstMeal: DbMealItemModel?,
    val historyMeals: List<DbMealItemModel>,
) {
    companion object
}
