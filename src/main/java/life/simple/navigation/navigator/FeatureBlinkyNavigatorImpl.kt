/*
 * Turns three Blinky outcomes into screen replacements. Each method pops the current screen off
 * the fragment's NavController, then opens a different destination: the welcome workout intro, the
 * noting tracker or the activity tracker. The fixed source values record where each target was
 * entered from.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.feature.blinky.navigator.FeatureBlinkyNavigator
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

class FeatureBlinkyNavigatorImpl : FeatureBlinkyNavigator {

    override fun openScreen(fragment: Fragment) {
        val navController = fragment.findNavController()
        // All three methods call popBackStack() first and navigate on the same controller only afterwards.
        navController.popBackStack()
        // The welcome workout intro is tagged KEY_ACTIONS as its entrance source.
        navController.safeNavigateToDirections(
            OverlayDirections.actionToWelcomeWorkoutIntro(WelcomeWorkoutIntroSource.KEY_ACTIONS)
        )
    }

    override fun closeScreen(fragment: Fragment) {
        val navController = fragment.findNavController()
        navController.popBackStack()
        // Because the pop ran first, back from the noting tracker skips this screen.
        // MAIN_QUICK_ACTION is reported as its entrance source.
        navController.safeNavigateToDirections(
            FragmentDirections.navigateToNotingTracker(NotingScreenEntranceSource.MAIN_QUICK_ACTION)
        )
    }

    override fun replaceScreen(fragment: Fragment) {
        val navController = fragment.findNavController()
        navController.popBackStack()
        // The activity tracker takes no arguments, so only the pop and the action distinguish this
        // path.
        navController.safeNavigateToDirections(
            FragmentDirections.navigateToActivityTracker()
        )
    }
}
