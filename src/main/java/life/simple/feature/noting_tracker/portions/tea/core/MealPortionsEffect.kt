/*
 * Single outcome, Close, which carries the MealPortionsResult when the flow ends.
 */
package life.simple.feature.noting_tracker.portions.tea.core

import life.simple.model.food_tracker.portions.MealPortionsResult

sealed interface MealPortionsEffect {

    data class Close(
        val result: MealPortionsResult,
    ) : MealPortionsEffect
}
