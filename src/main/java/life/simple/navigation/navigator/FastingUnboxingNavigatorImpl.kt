/*
 * Leaves the fasting unboxing screen for the splash sequence host, replacing the screen rather
 * than stacking on top of it. The NavOptions pop the current destination inclusively as part of
 * the navigation, so back from the sequence host skips unboxing.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.utils.navigation.safeNavigateToDirectionsWithOptions
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingFragmentDirections
import life.simple.feature.fasting_unboxing.ui.navigation.FastingUnboxingNavigator

class FastingUnboxingNavigatorImpl : FastingUnboxingNavigator {

    override fun showFragment(fragment: Fragment) {
        val navController = fragment.findNavController()
        val sequenceType = SequenceType.PostMealTrackSequence
        val direction = FastingUnboxingFragmentDirections.actionToSplashSequenceHost()
        // inclusive = true removes the current destination itself, and saveState = false discards
        // its state instead of keeping it for a later restore. With no current destination, 0 is
        // passed as the id.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(
                fragment.findNavController().currentDestination?.id ?: 0,
                inclusive = true,
                saveState = false
            )
            .build()
        navController.safeNavigateToDirectionsWithOptions(direction, navOptions)
    }

}
