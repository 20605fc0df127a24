/*
 * Navigates the host fragment to the paywall screen when invoked, passing the stored URL string, a
 * null second argument and the deeplink paywall source, with safeNavigate doing the navigation on
 * the fragment's NavController.
 */
package life.simple.screen.noting_tracker.ui

import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.model.paywall.PaywallSource

internal class BuyPremiumDialogAction(
    private val fragment: NotingTrackerFragment,
    private val deeplinkUrl: String
) : () -> Unit {

    override fun invoke() {
        fragment.findNavController().safeNavigate(
            NotingTrackerFragmentDirections.actionNotingTrackerToPaywallScreen(
                deeplinkUrl,
                null,
                source = PaywallSource.DEEPLINK
            )
        )
    }
}
