/*
 * Turns each LoadSubscriptionStatus profile command into SubscriptionStatusLoadSucceed events, one
 * per state emitted by purchaseRepository.getPurchaseState(), and drops all other commands.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class LoadSubscriptionStatusActor(
    val purchaseRepository: PurchaseRepository
) : Actor<ProfileCommand, ProfileEvent> {

    override fun act(flow: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return flow.filterIsInstance<ProfileCommand.LoadSubscriptionStatus>()
            .flatMapLatest {
                purchaseRepository.getPurchaseState()
                    .map {
                        ProfileEvent.SubscriptionStatusLoadSucceed(it)
                    }
            }
    }
}
