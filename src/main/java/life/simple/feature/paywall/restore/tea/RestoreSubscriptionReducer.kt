/*
 * Turns restore-screen events into state changes, commands and effects. Initialize asks the actor
 * to restore through a command, and a back click asks for a Dismiss effect. The two result events
 * coming back from the actor set the screen's load state to Error or Success.
 */
package life.simple.feature.paywall.restore.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionCommand
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEffect
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEvent
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState

class RestoreSubscriptionReducer : DslReducer<RestoreSubscriptionCommand, RestoreSubscriptionEffect, RestoreSubscriptionEvent, RestoreSubscriptionState>() {

    override fun reduce(
        event: RestoreSubscriptionEvent
    ) = when (event) {
        is RestoreSubscriptionUiEvent -> when (event) {
            is RestoreSubscriptionUiEvent.Initialize -> {
                // Only issues the command; state stays as it was until a result event arrives.
                commands(RestoreSubscriptionCommand.RestoreSubscription)
            }
            is RestoreSubscriptionUiEvent.OnBackClicked -> {
                effects(RestoreSubscriptionEffect.Dismiss)
            }
        }
        is RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Failed -> {
            // Error carries the text the actor chose: the failure's message, or the generic
            // unknown-error string.
            state {
                copy(
                    lceState = life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState.LceState.Error(
                        message = event.error
                    )
                )
            }
        }
        is RestoreSubscriptionEvent.RestoreSubscriptionResultEvent.Succeed -> {
            state {
                copy(
                    lceState = life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState.LceState.Success
                )
            }
        }
    }
}
