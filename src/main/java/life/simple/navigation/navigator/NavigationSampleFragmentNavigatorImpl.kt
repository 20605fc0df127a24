/*
 * Wraps the counter in NavigationSampleOldParams and navigates with them through the nav
 * controller of the hosting activity, which has to be an OverlayContainer.
 */
package life.simple.navigation.navigator

import android.app.Activity
import androidx.fragment.app.FragmentDirections
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleFragmentNavigator
import life.simple.common.navigation.sample.old_fragment.navigation.NavigationSampleOldParams
import life.simple.common.ui.base.overlay.OverlayContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections

class NavigationSampleFragmentNavigatorImpl : NavigationSampleFragmentNavigator {
    override fun navigate(counter: Int, activity: Activity) {
        // This unchecked cast throws ClassCastException if the activity is not an
        // OverlayContainer.
        val container = activity as OverlayContainer

        val params = NavigationSampleOldParams(counter)
        // via NavigationController
        container.getNavController()?.apply {
            // This block runs only when a nav controller is returned; on null, no navigation
            // happens.
            val action =
                FragmentDirections.o(params)
            safeNavigateToDirections(action)
        }
    }
}
