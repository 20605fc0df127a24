/*
 * Turns a meal intake's food items into analytics values. Each item's per-100 g nutrient value is
 * converted to grams for its portion and rounded, and an amount counts only when it is above one
 * percent of a given reference value.
 */
package life.simple.screen.common.analytics

import kotlin.math.round
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake

object MacrosAnalyticsUtils {
  /**
   * Returns null when the intake has no food data or no item list. For example, a 250 g portion
   * with 8 per 100 g gives 20; with mcg 1500 the cutoff is 15, so the item is kept as "20g "
   * followed by its name alias.
   */
  @JvmStatic
  fun describeFoodItems(
    intake: MealIntake,
    mcg: Int,
    selector: DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients.() -> Number
  ): ArrayList<String>? {
    return intake.foodData
      ?.foodItems
      ?.asSequence()
      ?.filter { round(it.getPortionSizeInGrams() / 100f * selector(it.nutrients).toFloat()) > mcg * 0.01f }
      ?.toList()
      ?.map { "${round(it.getPortionSizeInGrams() / 100f * selector(it.nutrients).toFloat()).toInt()}g ${it.nameAlias}" }
      ?.toCollection(ArrayList())
  }

  @JvmStatic
  fun computeMacroTotals(
    intake: MealIntake,
    goals: MacroGoals
  ): List<Int> {
    // Always four entries, in the order protein, fiber, carbs, fat. Each item is rounded before
    // summing. A total not above one percent of its goal, or missing food data, becomes 0: a goal
    // of 150 gives a cutoff of 1.5, so a total of 1 is reported as 0 and a total of 2 as 2.
    return buildList {
      add(
        intake.foodData
          ?.foodItems
          ?.sumOf { item ->
            round(item.getPortionSizeInGrams() / 100f * item.nutrients.protein).toInt()
          }
          ?.takeIf { it > 0.01f * goals.protein }
          ?: 0
      )
      add(
        intake.foodData
          ?.foodItems
          ?.sumOf { item ->
            round(item.getPortionSizeInGrams() / 100f * item.nutrients.fiber).toInt()
          }
          ?.takeIf { it > 0.01f * goals.fiber }
          ?: 0
      )
      add(
        intake.foodData
          ?.foodItems
          ?.sumOf { item ->
            round(item.getPortionSizeInGrams() / 100f * item.nutrients.carbs).toInt()
          }
          ?.takeIf { it > 0.01f * goals.carbohydrate }
          ?: 0
      )
      add(
        intake.foodData
          ?.foodItems
          ?.sumOf { item ->
            round(item.getPortionSizeInGrams() / 100f * item.nutrients.fat).toInt()
          }
          ?.takeIf { it > 0.01f * goals.fat }
          ?: 0
      )
    }
  }
}
