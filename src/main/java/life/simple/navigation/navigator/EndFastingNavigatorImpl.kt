/*
 * Sends the end-fasting flow on to its next screen through the fragment's own NavController.
 * showFragment opens fasting settings with a "path" argument naming this flow. replaceFragment
 * replaces the current screen with the fasting-done screen.
 */
package life.simple.navigation.navigator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentDirections
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.end_fasting.ui.navigation.EndFastingNavigator

class EndFastingNavigatorImpl : EndFastingNavigator {

    override fun showFragment(fragment: Fragment) {
        val navController = fragment.findNavController()
        val path = "END_FASTING_OVERLAY"
        // The settings destination reads "path" to tell who opened it;
        // LogPreviousFastNavigatorImpl opens the same action id with "LOG_PREVIOUS_FAST_OVERLAY"
        // instead.
        val bundle = bundleOf("path" to path)
        navController.safeNavigateToIdWithArgs(R.id.to_fasting_settings, bundle)
    }

    override fun replaceFragment(fragment: Fragment) {
        val navController = fragment.findNavController()
        // Popping before navigating removes the current screen, so back from fasting-done does not
        // return to it.
        navController.popBackStack()

        // END_FASTING is the analytics source the fasting-done screen is entered with.
        val directions = FragmentDirections.navigateToFastingDone(FastingAnalytics.FastingActionSource.END_FASTING)
        navController.safeNavigateToDirections(directions)
    }
}
