/*
 * Maps floating button events to state changes, commands and one-off effects. UI events only issue
 * commands: Initialize requests data, and a click asks for paywall navigation with the current
 * state. Data events write or clear the floating button in state. A handled navigation both
 * requests data again and emits the paywall effect, while an unhandled one only logs.
 */
package life.simple.screen.main.floating_button.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.main.floating_button.tea.core.FloatingButtonCommand
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEffect
import life.simple.screen.main.floating_button.tea.core.FloatingButtonEvent
import life.simple.screen.main.floating_button.tea.core.FloatingButtonUiEvent
import life.simple.screen.main.floating_button.tea.model.FloatingButtonState

import timber.log.Timber

internal class FloatingButtonReducer :
	DslReducer<FloatingButtonCommand, FloatingButtonEffect, FloatingButtonEvent, FloatingButtonState>() {

	override fun reduce(event: FloatingButtonEvent) {
		when (event) {
			is FloatingButtonUiEvent -> handleUiEvent(event)
			is FloatingButtonEvent.FloatingButtonData -> {
				when (event) {
					is FloatingButtonEvent.FloatingButtonData.Received -> state {
						// Received replaces the whole floatingButton, and NoData sets it to null,
						// so state never keeps a button after an empty result.
						copy(floatingButton = event.floatingButton)
					}
					is FloatingButtonEvent.FloatingButtonData.NoData -> state { copy(floatingButton = null) }
				}
			}
			is FloatingButtonEvent.FloatingButtonNavigation -> {
				when (event) {
					is FloatingButtonEvent.FloatingButtonNavigation.Handled -> {
						// This event emits both a fresh GetData command and a navigation effect
						// that carries the direction taken from the event.
						commands(FloatingButtonCommand.GetData)
						effects(FloatingButtonEffect.NavigateToPaywall(event.direction))
					}
					is FloatingButtonEvent.FloatingButtonNavigation.NotHandled -> Timber.d("Navigation not handled: state=$state")
				}
			}
		}
	}

	/**
	 * The click passes the entire current state into the command, not just the button, so the
	 * handler decides from a snapshot taken at click time.
	 */
	private fun handleUiEvent(event: FloatingButtonUiEvent) {
		when (event) {
			is FloatingButtonUiEvent.Initialize -> commands(FloatingButtonCommand.GetData)
			is FloatingButtonUiEvent.OnButtonClicked -> commands(FloatingButtonCommand.NavigateToPaywall(state))
		}
	}
}
