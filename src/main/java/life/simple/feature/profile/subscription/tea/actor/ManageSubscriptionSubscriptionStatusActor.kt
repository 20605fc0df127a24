/*
 * Answers each ObserveSubscriptionStatus command by collecting the repository's purchase-state
 * flow and wrapping every state it emits in a SubscriptionStatusUpdated event. The type filter
 * drops every other command.
 */
package life.simple.feature.profile.subscription.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class ManageSubscriptionSubscriptionStatusActor(
    private val repository: PurchaseRepository
) : Actor<ManageSubscriptionCommand, ManageSubscriptionEvent> {

    override fun act(flow: Flow<ManageSubscriptionCommand>): Flow<ManageSubscriptionEvent> {
        return flow.filterIsInstance<ManageSubscriptionCommand.ObserveSubscriptionStatus>()
            .transformLatest {
                // transformLatest cancels the previous purchase-state collection when another
                // observe command arrives, so repeated commands never leave two collectors
                // emitting updates. Otherwise collection runs until the state flow completes or
                // the surrounding flow is cancelled.
                emitAll(
                    repository.getPurchaseState()
                        .map { state ->
                            ManageSubscriptionEvent.SubscriptionStatusUpdated(state)
                        }
                )
            }
    }
}
