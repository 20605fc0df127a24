/*
 * Navigation for the symptoms tracker. openFragment pops the tracker off the overlay graph, then
 * opens the link on the app container's controller, and selects the AVO_COACH tab when there is no
 * controller or navigate throws. openPaywall hands the fragment and placement source to
 * PaywallManager and ignores both values the callback receives.
 */
package life.simple.navigation.navigator

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.findAppContainer
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator
import life.simple.model.paywall.PaywallPlacementSource

class SymptomsTrackerNavigatorImpl : SymptomsTrackerNavigator {

    override fun openFragment(symptomsTrackerFragment: Fragment, url: String) {
        val overlayNavController = symptomsTrackerFragment.findNavController()
        overlayNavController.popBackStack()

        val appContainer = symptomsTrackerFragment.findAppContainer()
        val appNavController = appContainer?.navController
        if (appNavController != null) {
            // runCatching turns any exception from navigate, such as a link the app graph cannot
            // match, into a failed result instead of a crash.
            val success = runCatching {
                appNavController.navigate(Uri.parse(url))
            }.isSuccess
            if (success) {
                return
            }
        }
        appContainer?.selectTab(NavigationBarTab.AVO_COACH)
    }

    override fun openPaywall(symptomsTrackerFragment: Fragment, source: PaywallPlacementSource) {
        PaywallManager.showPaywall(symptomsTrackerFragment, source = source) { _, _ ->
            // ignore result
        }
    }
}
