/*
 * Matches an entry to the density row only when it is a NutrientDensityItem; the list and position
 * are ignored, and null gives false.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.NutrientDensityItem

class NutrientDensityItemPredicate : (Any?, List<Any?>, Int) -> Boolean {

    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean {
        return item is NutrientDensityItem
    }
}
