/*
 * Builds the display lines that list the foods in a meal adding to one chosen macro, largest
 * first. Each food's per-100 g value is scaled by its portion weight, rounded to a whole number,
 * and joined with the unit text and the item's name alias.
 */
package life.simple.screen.meal_feedback.ui

import life.simple.common.ui.feature.meal.model.MacrosBreakdownV2Item.SingleMacrosState.MacroType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.food_tracker.MealIntake

/**
 * Returns an empty list when the type or the meal intake is null, and also when the meal has no
 * food data.
 */
fun getContributorsByMacroTypeList(type: MacroType?, mealIntake: MealIntake?, gramsText: String): List<String>? {
    if (type == null || mealIntake == null) {
        return emptyList()
    }

    val contributors = mutableListOf<String>()

    val macroSelector: (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) -> Number = when (type) {
        is MacroType.Carbs -> { nutrients -> nutrients.carbs }
        is MacroType.Fats -> { nutrients -> nutrients.fat }
        is MacroType.Fiber -> { nutrients -> nutrients.fiber }
        is MacroType.Protein -> { nutrients -> nutrients.protein }
    }

    // Example: carbs of 20 per 100 g with a 150 g portion gives 20 * 1.5 = 30, so the line is 30,
    // then gramsText, a space and the name. Math.rint rounds halves to even, so 0.5 gives 0 and is
    // dropped, while 1.5 gives 2.
    val macroWithName = mealIntake.foodData?.foodItems.orEmpty().mapNotNull { feedItem ->
        val weight = feedItem.getPortionSizeInGrams()
        // Nutrient values are given per 100 g of the item
        val itemContribution = Math.rint(macroSelector(feedItem.nutrients).toDouble() * (weight / 100)).toInt()
        // The scaled contribution is rounded to whole units, and items rounding below 1
        // are left out.
        if (itemContribution < 1) {
            return@mapNotNull null
        } else {
            itemContribution to "$itemContribution${gramsText} ${feedItem.nameAlias}"
        }
    }.sortedByDescending { it.first }

    // Only the strings are kept; the numbers were needed just for the sort.
    for (pair in macroWithName) {
        contributors.add(pair.second)
    }

    return contributors
}
