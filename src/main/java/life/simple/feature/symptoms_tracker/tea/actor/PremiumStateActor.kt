/*
 * Turns each ObservePremiumState command into PremiumStateChanged events that carry the user's
 * subscribed flag, taken from the purchase repository's state flow.
 */
package life.simple.feature.symptoms_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class PremiumStateActor (
    private val purchaseRepository: PurchaseRepository
) : Actor<SymptomsTrackerCommand, SymptomsTrackerEvent> {

    override fun transform(flow: Flow<SymptomsTrackerCommand>): Flow<SymptomsTrackerEvent> {
        // Every other command type is dropped here and produces no event.
        return flow
            .filterIsInstance<SymptomsTrackerCommand.ObservePremiumState>()
            .flatMapLatest {
                purchaseRepository
                    .getPurchaseState()
                    .map { status ->
                        SymptomsTrackerEvent.PremiumStateChanged(status.userSubscribed())
                    }
            }
    }
}
