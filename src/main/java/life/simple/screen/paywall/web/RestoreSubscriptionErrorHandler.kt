/*
 * Handles a failed subscription restore. A user-cancelled PurchaseException triggers
 * fallbackLiveData. Any other error is logged and becomes a restoreErrorLiveData event, carrying
 * the purchase error's message or, for a throwable that is not a PurchaseException, the generic
 * unknown-payment string. restoreLiveData receives Event(false) on every path.
 */
package life.simple.screen.paywall.web

import life.simple.common.ui_compose.components.chevron.trigger
import life.simple.common.util.Event
import life.simple.R
import life.simple.repository.purchase.repository.PurchaseException
import timber.log.Timber

internal class RestoreSubscriptionErrorHandler(
    private val viewModel: WebPaywallViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val exception = (throwable as? PurchaseException)

        // Compared with true because exception is null for throwables that are not
        // PurchaseException.
        if (exception?.isUserCancelled == true) {
            viewModel.fallbackLiveData.trigger()
        } else {
            Timber.e(throwable)

            when {
                exception != null -> {
                    val errorMessage = exception.purchasesError.message
                    viewModel.restoreErrorLiveData.R1(Event(errorMessage))
                }
                else -> {
                    viewModel.restoreErrorLiveData.R1(
                        Event(viewModel.resourcesProvider.getString(R.string.errors_general_payment_unknown))
                    )
                }
            }
        }
        viewModel.restoreLiveData.R1(Event(false))
    }
}
