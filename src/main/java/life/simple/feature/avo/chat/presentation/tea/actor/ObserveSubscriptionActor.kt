/*
 * Turns ObserveSubscription commands into SubscriptionStatusChanged events that report whether the
 * purchase repository's state says the user is subscribed.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.repository.purchase.repository.PurchaseRepository
import kotlin.time.Duration.Companion.seconds

class ObserveSubscriptionActor(
    private val purchaseRepository: PurchaseRepository
): Actor<AvoChatCommand, AvoChatEvent> {

    override fun transform(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        // transformLatest cancels the running repository observation whenever a new
        // ObserveSubscription command arrives. Repeated flags are dropped, and the one-second
        // debounce means a true, false, true flip within a second yields a single event carrying
        // true.
        return commands.filterIsInstance<AvoChatCommand.ObserveSubscription>()
            .transformLatest { command ->
                emitAll(purchaseRepository.getPurchaseState()
                    .map { it.userSubscribed() }
                    .distinctUntilChanged()
                    .debounce(1.seconds)
                    .map { AvoChatEvent.SubscriptionStatusChanged(it) }
                )
            }
    }
}
