/*
 * Holds up to two optional meal records, a private third one, and a list of history meals.
 */
package life.simple.repository.common_fasting.model

import life.simple.db.meal.DbMealItemModel

data class FastingKeyMealIntakes(
  val lastMeal: DbMealItemModel?,
  val firstMealAfterFasting: DbMealItemModel?,
  private val historyFirstMeal: DbMealItemModel?,
  val historyMeals: List<DbMealItemModel>
) {
  companion object
}
