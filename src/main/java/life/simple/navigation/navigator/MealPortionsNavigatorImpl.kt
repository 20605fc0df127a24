/*
 * Hands a meal portions result back to the screen beneath the portions screen. It writes the
 * result into that screen's saved state, then navigates up to it.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.feature.noting_tracker.portions.ui.navigation.MealPortionsNavigator
import life.simple.model.food_tracker.portions.MealPortionsResult

class MealPortionsNavigatorImpl : MealPortionsNavigator {

    override fun navigateToPortions(fragment: Fragment, result: MealPortionsResult) {
        val navController = fragment.findNavController()
        // save result, then navigate up
        navController.previousBackStackEntry?.savedStateHandle?.set("mealPortionsResult", result)
        navController.safeNavigateUp()
    }
}
