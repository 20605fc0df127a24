/*
 * Bundles the current nutrient totals, the goal values, the meal being viewed if any, and the
 * stored meal items.
 */
package life.simple.screen.mealfeedback

import life.simple.db.meal.DbMealItemModel
import life.simple.remoteconfig.model.mealfeedback.Nutrients

data class DataSnapshot(
    val nutrients: NutrientsInfo,
    val nutrientsGoal: Nutrients,
    val currentMeal: DbMealItemModel?,
    val dbItems: List<DbMealItemModel>
)
