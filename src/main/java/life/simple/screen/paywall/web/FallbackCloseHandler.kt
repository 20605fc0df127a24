/*
 * On an error, closes the paywall with a Close reason carrying false, then logs the error through
 * Timber.
 */
package life.simple.screen.paywall.web

import life.simple.screen.paywall.web.WebPaywallViewModel.CloseReason
import timber.log.Timber

class FallbackCloseHandler(
    private val viewModel: WebPaywallViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.closeWith(CloseReason.Close(false))
        Timber.e(error)
    }
}
