/*
 * Turns each premium-state request into a live stream of premium-state events, fed by the purchase
 * repository's subscription status.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent

class PremiumStateActor(
    private val purchaseRepository: PurchaseRepository,
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return commands
            .filterIsInstance<NotingTrackerCommand.GetPremiumState>()
            .transformLatest {
                val purchaseStateFlow = purchaseRepository.subscriptionStatus().asFlow()
                    .map {
                        NotingTrackerEvent.PremiumStateObtained(isPremium = it.userSubscribed())
                    }
                // Emits an event on every subscription-status change until the next command or
                // cancellation, so one command can yield many events.
                emitAll(purchaseStateFlow)
            }
    }
}
