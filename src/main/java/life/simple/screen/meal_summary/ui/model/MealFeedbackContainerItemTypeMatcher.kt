/*
 * Accepts an item as a container row by its type alone; the list and position arguments are
 * ignored.
 */
package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.feature.meal.model.ContainerItem

object MealFeedbackContainerItemTypeMatcher: (Any, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is ContainerItem
    }
}
