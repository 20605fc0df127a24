/*
 * Accepts an item only if it is a FoodWithPortion; the list and position are ignored.
 */
package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.feature.meal.model.FoodWithPortion

val FoodWithPortionItemCheck: (item: Any, items: List<Any>, position: Int) -> Boolean =
    { item, _, _ ->
        item is FoodWithPortion
    }
