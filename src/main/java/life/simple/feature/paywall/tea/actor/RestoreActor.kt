/*
 * Turns Restore commands from the paywall command stream into restore result events by asking the
 * purchase repository to sync subscriptions. On success the event carries every purchased product
 * id and the command's close flag. A user-cancelled PurchaseException yields Cancel, and any other
 * failure yields Failure with a message.
 */
package life.simple.feature.paywall.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.tea.core.PaywallCommand
import life.simple.feature.paywall.tea.core.PaywallEvent
import life.simple.feature.paywall.tea.core.PaywallRestoreEvent
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository.revenuecat.PurchaseException

class RestoreActor(
    private val purchaseRepository: PurchaseRepository,
) : Actor<PaywallCommand, PaywallEvent> {

    override fun transform(commandFlow: Flow<PaywallCommand>): Flow<PaywallEvent> {
        return commandFlow
            .filterIsInstance<PaywallCommand.Restore>()
            .mapLatest(::handeCommand)
    }

    private suspend fun handeCommand(action: PaywallCommand.Restore): PaywallEvent {
        return purchaseRepository.syncSubscriptions().fold(
            onSuccess = { info ->
                PaywallRestoreEvent.Success(
                    ids = info.allPurchasedProductIds,
                    close = action.closeOnSuccess,
                )
            },
            onFailure = { e ->
                if (e is PurchaseException && e.isUserCancelled) {
                    PaywallRestoreEvent.Cancel
                } else if (e is PurchaseException) {
                    PaywallRestoreEvent.Failure(e.purchasesError.message)
                } else {
                    PaywallRestoreEvent.Failure(e.message)
                }
            },
        )
    }
}
