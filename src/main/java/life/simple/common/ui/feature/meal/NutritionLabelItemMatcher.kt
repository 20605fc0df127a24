/*
 * Returns true for any element that is a NutritionLabelItem and ignores the list and position
 * arguments.
 */
package life.simple.common.ui.feature.meal

import life.simple.common.ui.feature.meal.model.NutritionLabelItem

internal object NutritionLabelItemMatcher : (Any, List<Any>, Int) -> Boolean {

    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean =
        item is NutritionLabelItem
}
