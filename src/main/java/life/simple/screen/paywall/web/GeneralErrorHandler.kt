/*
 * Logs the error, then gives the view model's loginLiveData an Event carrying the localized
 * general try-again-later message.
 */
package life.simple.screen.paywall.web

import life.simple.R
import life.simple.common.util.Event
import timber.log.Timber

class GeneralErrorHandler(
    private val viewModel: WebPaywallViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.loginLiveData.R1(
            Event(viewModel.resourcesProvider.getString(R.string.errors_general_try_again_later))
        )
    }
}
