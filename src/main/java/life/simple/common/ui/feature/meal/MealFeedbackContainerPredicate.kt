/*
 * Matches only ContainerItem instances, ignoring list and position; null or any other type gives
 * false.
 */
package life.simple.common.ui.feature.meal

import life.simple.common.ui.feature.meal.model.ContainerItem

object MealFeedbackContainerPredicate : (Any?, List<Any>, Int) -> Boolean {

    override fun invoke(
        item: Any?,
        items: List<Any>,
        position: Int,
    ): Boolean = item is ContainerItem
}
