/*
 * A NavHostFragment that adds CustomTabsNavigation to its controller, so the graphs it hosts can
 * use "customtabs" destinations.
 */
package life.simple.navigation

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

class SimpleNavHostFragment : NavHostFragment() {

    override fun onCreateNavHostController(navHostController: NavHostController) {
        // The default navigators are registered here first, and the custom one is added to them
        // afterwards.
        super.onCreateNavHostController(navHostController)
        with(navHostController.navigatorProvider) {
            addNavigator(CustomTabsNavigation(requireContext()))
        }
    }

    companion object
}
