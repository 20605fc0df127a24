/*
 * Carries out the restore command. Each RestoreSubscription command triggers a subscription sync
 * with the purchase repository. The purchase state after the sync then decides whether the reducer
 * gets Succeed or Failed.
 */
package life.simple.feature.paywall.restore.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.common.ui.R
import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionCommand
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEvent
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.wording.repository.ResourcesProvider

class RestoreSubscriptionActor(
    private val purchaseRepository: PurchaseRepository,
    private val resourcesProvider: ResourcesProvider
) : Actor<RestoreSubscriptionCommand, RestoreSubscriptionEvent> {

    override fun transform(commands: Flow<RestoreSubscriptionCommand>): Flow<RestoreSubscriptionEvent> {
        // Other command types are dropped; map runs handleCommand for each command in turn and
        // emits one result event per command.
        return commands.filterIsInstance<RestoreSubscriptionCommand.RestoreSubscription>()
            .map {
                handleCommand()
            }
    }

    private suspend fun handleCommand(): RestoreSubscriptionEvent {
        // Read before syncing so that both failure branches can share it as the fallback message.
        val unknownError = resourcesProvider.getString(R.string.errors_general_sub_unknown)
        val result = purchaseRepository.syncSubscriptions()
        return result.fold(
            onSuccess = {
                if (purchaseRepository.getPurchaseState().value.userSubscribed()) {
                    RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Succeed
                } else {
                    RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Failed(unknownError)
                }
            },
            onFailure = {
                RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Failed(it.localizedMessage ?: unknownError)
            }
        )
    }
}
