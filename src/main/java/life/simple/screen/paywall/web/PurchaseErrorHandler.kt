/*
 * Handles a failed purchase on the web paywall. For a PurchaseException it compares the status
 * given at construction with currentStatus, taken from the repository's subscription status live
 * data. When an active subscription or trial now reads as none or unknown, it tracks a stop event.
 * It then either reports the cancelled purchase id or logs the error and shows a message, and it
 * ends the loading state on both paths.
 */
package life.simple.screen.paywall.web

import events.core.SubscriptionStop
import events.core.TrialStop

import life.simple.R
import life.simple.common.util.Event
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.repository.purchase.repository.PurchaseException

import timber.log.Timber

class PurchaseErrorHandler(
    private val viewModel: WebPaywallViewModel,
    private val status: SubscriptionStatus?,
    private val cancelledPurchaseId: String
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        if (error is PurchaseException) {

            val currentStatus = viewModel.purchaseRepository.subscriptionStatusLiveData.J1()

            // Both NO_SUBSCRIPTION and UNKNOWN count as having no subscription. A null
            // currentStatus counts as neither, so nothing is tracked in that case.
            val hasNoActiveSubscription = currentStatus?.type == SubscriptionStatusType.NO_SUBSCRIPTION
                    || currentStatus?.type == SubscriptionStatusType.UNKNOWN

            when (status?.type) {
                SubscriptionStatusType.ACTIVE -> {
                    if (hasNoActiveSubscription) {
                        // The reason is skipped for a user cancellation and technical otherwise.
                        // An ACTIVE status must hold SubscriptionInfo.Active for the cast below.
                        SimpleAnalytics.track(
                            viewModel.analytics,
                            SubscriptionStop(
                                productId = status.allActiveEntitlements.firstOrNull().orEmpty(),
                                transactionId = (status.subscriptionInfo as SubscriptionInfo.Active).id.orEmpty(),
                                reason = if (error.isUserCancelled) {
                                    "skipped"
                                } else {
                                    "technical"
                                }
                            )
                        )
                    }
                }
                // A trial stop carries no transaction id, only the first active entitlement or an
                // empty string.
                SubscriptionStatusType.TRIAL -> {
                    if (hasNoActiveSubscription) {
                        SimpleAnalytics.track(
                            viewModel.analytics,
                            TrialStop(
                                productId = status.allActiveEntitlements.firstOrNull().orEmpty(),
                                reason = if (error.isUserCancelled) {
                                    "skipped"
                                } else {
                                    "technical"
                                }
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        // A user cancellation is neither logged nor shown as a message; only the cancelled
        // purchase id is reported.
        if (error is PurchaseException && error.isUserCancelled) {
            viewModel.purchaseCancelledLiveData.R1(Event(cancelledPurchaseId))
        } else {
            Timber.e(error)
            // A store error shows the purchase library's own message, and any other error gets the
            // localized unknown payment error.
            if (error is PurchaseException) {
                viewModel.messageLiveData.R1(Event(error.purchasesError.message))
            } else {
                viewModel.messageLiveData.R1(
                    Event(
                        viewModel.resourcesProvider.getString(R.string.errors_general_payment_unknown)
                    )
                )
            }
        }
        // This runs after both branches, so the loading state is also cleared for errors other
        // than PurchaseException.
        viewModel.loadingLiveData.R1(Event(false))
    }
}
