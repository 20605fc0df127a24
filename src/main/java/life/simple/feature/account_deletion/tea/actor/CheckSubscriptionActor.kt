/*
 * Maps each subscription check command to SubscriptionStatusReceived events and ignores every
 * other command type. The event carries the subscription only when it is an uncancelled web
 * CancellableSubscription; otherwise it carries null. With flatMapLatest, a newer check command
 * cancels the purchase-state collection started by the previous one.
 */
package life.simple.feature.account_deletion.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.account_deletion.tea.core.AccountDeletionCommand
import life.simple.feature.account_deletion.tea.core.AccountDeletionEvent
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.repository.purchase.repository.PurchaseRepository

class CheckSubscriptionActor(
    private val purchaseRepository: PurchaseRepository
) : Actor<AccountDeletionCommand, AccountDeletionEvent> {
    override fun transform(flow: Flow<AccountDeletionCommand>): Flow<AccountDeletionEvent> {
        return flow
            .filterIsInstance<AccountDeletionCommand.CheckSubscriptionCommand>()
            .flatMapLatest {
                purchaseRepository.clearCache()
                // Every status this flow emits becomes one event, so one check can produce several
                // events.
                purchaseRepository.getPurchaseState().map { status ->
                    val subscriptionInfo = status.subscriptionInfo

                    // Only an active, not yet cancelled web subscription is reported
                    if (subscriptionInfo is SubscriptionInfo.CancellableSubscription &&
                        !subscriptionInfo.cancelled && subscriptionInfo.isWebSubscription()) {

                        AccountDeletionEvent.SubscriptionStatusReceived(
                            subscription = subscriptionInfo
                        )
                    } else {
                        // Null covers several cases: the info is not a CancellableSubscription,
                        // the subscription is already cancelled, or it is not a web subscription.
                        AccountDeletionEvent.SubscriptionStatusReceived(
                            subscription = null
                        )
                    }
                }
            }
    }
}
