/*
 * Handles a completed restore. It first sends Event(false) to restoreLiveData, then reads the
 * repository's subscription status. If the status is not ACTIVE and mode is not ALL_PRODUCTS, it
 * reports a generic subscription error. Otherwise it sends the active entitlements' product ids
 * and entitlement ids as a pair, and closes the paywall with CloseReason.Restore only in
 * SUBSCRIPTION mode with closeOnRestore set.
 */
package life.simple.screen.paywall.web

import com.revenuecat.purchases.CustomerInfo
import life.simple.R
import life.simple.common.util.Event
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.screen.paywall.web.models.RestoreMode

internal class RestoreSubscriptionSuccessHandler(
    private val viewModel: WebPaywallViewModel,
    private val mode: RestoreMode,
    private val closeOnRestore: Boolean
) : Function1<CustomerInfo, Unit> {
    override fun invoke(info: CustomerInfo) {
        viewModel.restoreLiveData.R1(Event(false))

        // A null result from J1 leaves type null, which counts as not ACTIVE.
        val type = viewModel.purchaseRepository.subscriptionStatus().J1()?.type

        when {
            (type != SubscriptionStatusType.ACTIVE && mode != RestoreMode.ALL_PRODUCTS) -> {
                viewModel.restoreErrorLiveData.R1(
                    Event(viewModel.resourcesProvider.getString(R.string.errors_general_sub_unknown))
                )
            }
            else -> {
                val entitlements = info
                    .entitlements
                    .active

                // Both lists come from iterating the same active map, so index i in skus and in
                // entitlementIds refers to the same entitlement.
                val skus = entitlements
                    .map { (_, entitlement) ->
                        entitlement.productIdentifier
                    }

                val entitlementIds = entitlements
                    .map { (entitlementId) ->
                        entitlementId
                    }

                val result = Pair<List<String>, List<String>>(skus, entitlementIds)
                viewModel.purchaseErrorLiveData.R1(Event(result))
                // ALL_PRODUCTS mode, even with an inactive status, ends here without closing.
                if (mode == RestoreMode.SUBSCRIPTION && closeOnRestore) {
                    viewModel.closeWith(
                        WebPaywallViewModel.CloseReason.Restore
                    )
                }
            }
        }
    }
}
