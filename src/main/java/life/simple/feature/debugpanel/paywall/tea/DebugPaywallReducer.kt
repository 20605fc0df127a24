/*
 * Turns paywall debug events into commands, effects and state changes. Initialize asks for
 * configuration through the GetConfiguration command. A ConfigReceived event replaces the state
 * with the received paywalls. OpenPaywallClicked emits a navigation effect that carries the chosen
 * variation and leaves the state untouched.
 */
package life.simple.feature.debugpanel.paywall.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallCommand
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEffect
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallEvent
import life.simple.feature.debugpanel.paywall.tea.core.DebugPaywallUiEvent
import life.simple.feature.debugpanel.paywall.tea.model.DebugPaywallState

class DebugPaywallReducer : DslReducer<DebugPaywallCommand, DebugPaywallEffect, DebugPaywallEvent, DebugPaywallState>() {

    /**
     * This when is used as an expression and has no else branch, so the compiler forces every
     * event subtype to be handled here.
     */
    override fun reduce(ev: DebugPaywallEvent) = when (ev) {
        is DebugPaywallUiEvent -> uiEvent(ev)
        is DebugPaywallEvent.ConfigReceived -> configReceived(ev)
    }

    private fun uiEvent(event: DebugPaywallUiEvent) {
        when (event) {
            is DebugPaywallUiEvent.Initialize -> commands(
                DebugPaywallCommand.GetConfiguration
            )
            is DebugPaywallUiEvent.OpenPaywallClicked -> effects(
                DebugPaywallEffect.NavigateToPaywall(
                    variation = event.variation
                )
            )
        }
    }

    private fun configReceived(event: DebugPaywallEvent.ConfigReceived) {
        // Builds a new state from the event's paywalls instead of merging them with the old state.
        updater.state = DebugPaywallState(
            paywalls = event.paywalls
        )
    }
}
