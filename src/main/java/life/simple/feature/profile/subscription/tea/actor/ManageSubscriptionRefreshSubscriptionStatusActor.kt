/*
 * Clears the purchase repository's cache for each RefreshSubscriptionStatus command and sends no
 * events back. Any other command type is dropped by the type filter.
 */
package life.simple.feature.profile.subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class ManageSubscriptionRefreshSubscriptionStatusActor(
    private val repository: PurchaseRepository
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    override fun act(flow: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return flow.filterIsInstance<ManageSubscriptionCommand.RefreshSubscriptionStatus>()
            .transformLatest {
                // If clearCache suspends, a newer refresh command that arrives meanwhile cancels
                // this call, because transformLatest keeps only the latest block running.
                repository.clearCache()
                // Refreshing produces no events of its own.
                emitAll(emptyFlow<ManageSubscriptionEvent>())
            }
    }
}
