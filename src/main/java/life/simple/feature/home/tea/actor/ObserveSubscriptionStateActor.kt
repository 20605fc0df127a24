/*
 * Maps ObserveSubscriptionStatus commands to SubscriptionStatusChanged events, each saying whether
 * the user is subscribed according to the latest purchase state from the repository; all other
 * commands are ignored.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.startWith
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.purchase.repository.PurchaseRepository

class ObserveSubscriptionStateActor(
	private val purchaseRepository: PurchaseRepository
) : Actor<HomeCommand, HomeEvent> {

	@ExperimentalCoroutinesApi
	override fun act(
		commands: Flow<HomeCommand>
	): Flow<HomeEvent> {
		return commands
			.filterIsInstance<HomeCommand.ObserveSubscriptionStatus>()
			.flatMapLatest {
				purchaseRepository
					.getPurchaseState()
					.mapLatest { it.userSubscribed() }
					.startWith(false)
					.distinctUntilChanged()
					.mapLatest(HomeEvent::SubscriptionStatusChanged)
			}
	}
}
