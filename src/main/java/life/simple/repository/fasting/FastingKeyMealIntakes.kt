/*
 * Groups meal records under fasting roles. Each single meal may be null, and historyMeals is a
 * non-null list.
 */
package life.simple.repository.fasting

import life.simple.db.meal.DbMealItemModel

data class FastingKeyMealIntakes(
    val lastMeal: DbMealItemModel?,
    val firstMealAfterFasting: DbMealItemModel?,
    val historyFirstMeal: DbMealItemModel?,
    val historyMeals: List<DbMealItemModel>
) {
    companion object
}
