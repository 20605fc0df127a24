/*
 * Declares the single call that opens the meal portions screen from a fragment with a result.
 */
package life.simple.feature.noting_tracker.portions.ui.navigation

import androidx.fragment.app.Fragment
import life.simple.model.food_tracker.portions.MealPortionsResult

interface MealPortionsNavigator {
    fun navigateToPortions(fragment: Fragment, result: MealPortionsResult)
}
