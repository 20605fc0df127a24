/*
 * Accepts an item only if it is a FoodWithNutritionScore; the list and position are never
 * consulted.
 */
package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.feature.meal.model.FoodWithNutritionScore

val FoodWithNutritionScoreItemCheck: (item: Any, items: List<Any>, position: Int) -> Boolean =
    { item, _, _ ->
        item is FoodWithNutritionScore
    }
