/*
 * Claims a list entry for the expandable breakdown row only when the entry is an
 * ExpandableMealBreakdownItem, subclasses included.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.ExpandableMealBreakdownItem

class ExpandableMatcher : (Any, List<Any>, Int) -> Boolean {

    companion object {
        val expandableItemMatcher: ExpandableMatcher = ExpandableMatcher()
    }

    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        // The items list and position are not consulted.
        return item is ExpandableMealBreakdownItem
    }
}
