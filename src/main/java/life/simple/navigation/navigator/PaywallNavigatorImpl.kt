/*
 * Opens subscription management through a deep-link URI on the overlay NavController.
 */
package life.simple.navigation.navigator

import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import life.simple.common.ui.base.overlay.findNavController as findOverlayNavController
import life.simple.feature.paywall.navigation.PaywallNavigator
import timber.log.Timber

class PaywallNavigatorImpl : PaywallNavigator {

    override fun navigateTo(fragment: Fragment) {
        val uri = "fstr://simple/manage_subscription".toUri()
        val navController = fragment.findOverlayNavController()
        // A null controller skips navigation. Any exception from navigate, such as no destination
        // matching the URI, is logged through Timber and swallowed.
        try { navController?.navigate(uri) } catch (e: Exception) { Timber.e(e) }
    }
}
