/*
 * Decides whether the placeholder screen stays or hands off to the paywall. Initialize asks the
 * actor for the subscription status. The reply either sets the state flag, for a paused
 * subscription, or emits ShowPaywall. The manage-subscription button only emits an effect.
 */
package life.simple.feature.paywall.manager.placeholder.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceHodlerState
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderCommand
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEffect
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderEvent
import life.simple.feature.paywall.manager.placeholder.tea.core.PaywallPlaceholderUiEvent

class PaywallPlaceholderReducer : DslReducer<PaywallPlaceholderCommand, PaywallPlaceholderEffect, PaywallPlaceholderEvent, PaywallPlaceHodlerState>() {

    override fun reduce(event: PaywallPlaceholderEvent) = when (event) {
        is PaywallPlaceholderEvent.Initialize -> {
            commands(PaywallPlaceholderCommand.CheckSubscriptionStatus)
        }
        is PaywallPlaceholderEvent.SubscriptionStatusReceived -> {
            // A paused subscription replaces the state with the flag set to true; any other status
            // leaves the state as it is and shows the paywall.
            if (event.subscriptionStatus.subscriptionPaused()) {
                state { PaywallPlaceHodlerState(true) }
            } else effects(PaywallPlaceholderEffect.ShowPaywall)
        }
        is PaywallPlaceholderUiEvent.OnOpenManageSubscriptionClick -> {
            // The state does not change; the effect handler opens subscription management.
            effects(PaywallPlaceholderEffect.OpenManageSubscription)
        }
    }
}
