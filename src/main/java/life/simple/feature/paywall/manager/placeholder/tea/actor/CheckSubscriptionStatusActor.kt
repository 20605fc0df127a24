/*
 * Answers CheckSubscriptionStatus commands with the current purchase state from
 * PurchaseRepository, wrapped in SubscriptionStatusReceived for the reducer.
 */
package life.simple.feature.paywall.manager.placeholder.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderCommand
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class CheckSubscriptionStatusActor(
    private val purchaseRepository: PurchaseRepository
) : Actor<PaywallPlaceholderCommand, PaywallPlaceholderEvent> {

    override fun transform(commands: Flow<PaywallPlaceholderCommand>): Flow<PaywallPlaceholderEvent> {
        // Other commands are dropped. mapLatest cancels an older command's handling if a newer one
        // arrives before it finishes.
        return commands.filterIsInstance<PaywallPlaceholderCommand.CheckSubscriptionStatus>()
            .mapLatest(::handleCommand)
    }

    private fun handleCommand(command: PaywallPlaceholderCommand): PaywallPlaceholderEvent {
        // Reads the purchase state once, as a snapshot; later changes to it produce no new event.
        return PaywallPlaceholderEvent.SubscriptionStatusReceived(purchaseRepository.getPurchaseState().value)
    }
}
