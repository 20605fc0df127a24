/*
 * Turns floating button events into state changes, commands and effects for a TEA-style loop.
 * Initialize issues the GetData command, and the actor that handles it answers with Received
 * events. Each Received event swaps in a new state built from the fetched paywall config. A button
 * click emits a one-off navigate-to-paywall effect and leaves the state as it is.
 */
package life.simple.feature.track.floating_button.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.track.floating_button.tea.core.FloatingButtonCommand
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEffect
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEvent
import life.simple.feature.track.floating_button.tea.core.FloatingButtonUiEvent
import life.simple.feature.track.floating_button.tea.model.FloatingButtonState

class FloatingButtonReducer : DslReducer<FloatingButtonCommand, FloatingButtonEffect, FloatingButtonEvent, FloatingButtonState>() {

    override fun reduce(event: FloatingButtonEvent) {
        when (event) {
            is FloatingButtonEvent.Received -> {
                val (paywallConfigEntity) = event
                // The old state is replaced, not merged, so the latest config received always
                // wins.
                updater.state = FloatingButtonState(paywallConfigEntity)
            }
            is FloatingButtonUiEvent -> {
                when (event) {
                    is FloatingButtonUiEvent.Initialize -> commands(FloatingButtonCommand.GetData)
                    is FloatingButtonUiEvent.OnButtonClicked -> effects(FloatingButtonEffect.NavigateToPaywall)
                }
            }
        }
    }
}
