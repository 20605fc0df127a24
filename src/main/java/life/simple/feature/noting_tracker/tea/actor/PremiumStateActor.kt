/*
 * Turns premium-state requests into events: each GetPremiumState command starts collecting the
 * repository's purchase-state flow, and other commands are dropped.
 */
package life.simple.feature.noting_tracker.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class PremiumStateActor(
  private val purchaseRepository: PurchaseRepository
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

  /**
   * flatMapLatest cancels the previous collection when a new GetPremiumState arrives, so only the
   * latest request keeps emitting events.
   */
  override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
    commands.filterIsInstance<NotingTrackerCommand.GetPremiumState>()
      .flatMapLatest { handleCommand() }

  /**
   * Emits one PremiumStateObtained for each status the repository flow produces, carrying only
   * userSubscribed().
   */
  private fun handleCommand() =
    purchaseRepository
      .getPurchaseState()
      .map { status ->
        NotingTrackerEvent.PremiumStateObtained(status.userSubscribed())
      }
}
