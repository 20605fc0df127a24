/*
 * Matches any ContainerItem instance; the list and position arguments are ignored, and null never
 * matches.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.ContainerItem

internal object ContainerItemPredicate : Function3<Any?, List<*>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
        return item is ContainerItem
    }
}
