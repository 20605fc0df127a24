/*
 * Turns each NavigateToPaywall command into a Handled navigation event with overlay paywall
 * directions for the floating button's product. It then records the button id as clicked. Other
 * command types are dropped here. The state's floating button needs both an id and a productId.
 */
package life.simple.screen.main.floating_button.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.ui.utils.paywall_direction.PaywallDirection
import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.core.tea.component.Actor
import life.simple.floating_button.FloatingButtonRepository
import life.simple.model.paywall.PaywallSource
import life.simple.screen.main.floating_button.tea.core.FloatingButtonCommand
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEvent
import timber.log.Timber

class NavigateToPaywallActor(
    private val paywallNavDirectionBuilder: PaywallNavDirectionBuilder,
    private val floatingButtonRepository: FloatingButtonRepository
) : Actor<FloatingButtonCommand, FloatingButtonEvent> {
    /**
     * mapLatest cancels handling of an earlier command if a newer one arrives first. catch only
     * logs, and after any exception this flow completes and emits nothing more.
     */
    override fun act(commands: Flow<FloatingButtonCommand>): Flow<FloatingButtonEvent> =
        commands.filterIsInstance<FloatingButtonCommand.NavigateToPaywall>()
            .mapLatest { handleCommand(command = it) }
            .catch { Timber.d(it) }

    private fun handleCommand(command: FloatingButtonCommand.NavigateToPaywall): FloatingButtonEvent {
        // requireNotNull throws if the button or a field is null. Directions are built before the
        // click is stored, so a failure stores nothing.
        val floatingButtonId = requireNotNull(command.state.floatingButton?.id)
        val productId = requireNotNull(command.state.floatingButton?.productId)
        val direction = paywallNavDirectionBuilder.buildPaywallNavDirections(
            paywallDirection = PaywallDirection.OVERLAY,
            paywallSource = PaywallSource.FLOATING_BUTTON,
            paywallName = productId,
            hookId = null
        )
        floatingButtonRepository.addClickedButtonId(floatingButtonId)
        return FloatingButtonEvent.FloatingButtonNavigation.Handled(direction = direction)
    }
}
