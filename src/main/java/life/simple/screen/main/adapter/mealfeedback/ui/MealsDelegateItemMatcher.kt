/*
 * Claims a list position for this delegate only when its item is a MealItem.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import life.simple.common.ui.model.meal.MealItem

object MealsDelegateItemMatcher : (Any, List<Any>, Int) -> Boolean {

    override operator fun invoke(item: Any, items: List<Any>, position: Int) =
        item is MealItem
}
