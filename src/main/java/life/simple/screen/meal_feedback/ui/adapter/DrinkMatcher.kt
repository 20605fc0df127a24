/*
 * Claims a list entry for the drink row only when the entry is a DrinkItem, subclasses included.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.DrinkItem

class DrinkMatcher : (Any, List<Any>, Int) -> Boolean {

    companion object {
        val drinkItemMatcher: DrinkMatcher = DrinkMatcher()
    }

    /**
     * The items list and position are not consulted.
     */
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is DrinkItem
    }
}
