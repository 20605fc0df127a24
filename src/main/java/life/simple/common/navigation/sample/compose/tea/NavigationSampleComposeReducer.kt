/*
 * Maps each event to state changes, to commands for the actors and to one-off effects through the
 * DSL reducer. UI events mostly turn clicks into navigation commands. Initialize starts the auto
 * counter and publishes the starting exit result. The remaining events store incoming results or
 * show them. State changes only through copy on the current state.
 */
package life.simple.common.navigation.sample.compose.tea

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.tea.dsl.DslReducer

class NavigationSampleComposeReducer :
	DslReducer<NavigationSampleComposeCommand, NavigationSampleComposeEffect, NavigationSampleComposeEvent, NavigationSampleComposeState>() {
	
	/**
	 * With no else branch, this when expression compiles only while every event subtype is
	 * covered, so adding a subtype forces a branch here.
	 */
	override fun reduce(event: NavigationSampleComposeEvent): Any = when (event) {
			is NavigationSampleComposeUiEvent -> {
				when (event) {
					is NavigationSampleComposeUiEvent.ExitWithFixedResultClicked -> {
						commands(
							NavigationSampleComposeCommand.NavigationCommand.ExitWithResult()
						)
					}
					is NavigationSampleComposeUiEvent.BackClicked -> {
						commands(
							NavigationSampleComposeCommand.NavigationCommand.Exit
						)
					}
					is NavigationSampleComposeUiEvent.OpenSlideClicked -> {
						commands(
							NavigationSampleComposeCommand.NavigationCommand.OpenSlide(event.counter)
						)
					}
					is NavigationSampleComposeUiEvent.OpenFadeClicked -> {
						commands(
							NavigationSampleComposeCommand.NavigationCommand.OpenFade(event.counter)
						)
					}
					is NavigationSampleComposeUiEvent.OpenFromBottomClicked -> {
						commands(
							NavigationSampleComposeCommand.NavigationCommand.OpenFromBottom(event.counter)
						)
					}
					is NavigationSampleComposeUiEvent.OpenDialogDemoClicked -> {
						commands(NavigationSampleComposeCommand.NavigationCommand.OpenDialogDemo)
					}
					is NavigationSampleComposeUiEvent.OpenBottomSheetDemoClicked -> {
						commands(NavigationSampleComposeCommand.NavigationCommand.OpenBottomSheetDemo)
					}
					is NavigationSampleComposeUiEvent.ConfirmExitRequiredToggled -> {
						state { copy(confirmExitRequired = event.enabled) }
					}
					is NavigationSampleComposeUiEvent.BackInterceptedForConfirm -> {
						// The flag is cleared in the same step that requests the toast, so after
						// one intercepted back the state no longer asks for confirmation until it
						// is toggled on again.
						state { copy(confirmExitRequired = false) }
						effects(NavigationSampleComposeEffect.ShowConfirmExitToast)
					}
					is NavigationSampleComposeUiEvent.CounterChanged -> {
						// The new value updates state and is also pushed as the exit result, so
						// the result follows the latest counter. For example, changing it to 5
						// sends UpdateExitResult(5).
						state { copy(counter = event.newValue) }
						commands(NavigationSampleComposeCommand.NavigationCommand.UpdateExitResult(event.newValue))
					}
				}
			}
			is NavigationSampleComposeEvent.Initialize -> {
				// state.counter here is still the value seeded at creation, so the exit result is
				// set before any user change.
				commands(
					NavigationSampleComposeCommand.StartAutoCounter,
					NavigationSampleComposeCommand.NavigationCommand.UpdateExitResult(state.counter),
				)
			}
			is NavigationSampleComposeEvent.AutoCounterUpdated -> {
				// Auto counter values only update state. Unlike CounterChanged, they send no exit
				// result.
				state { copy(autoCounter = event.newValue) }
			}
			is NavigationSampleComposeEvent.NavigationResultReceived -> {
				// Navigation results are shown once as an effect and not kept, while dialog and
				// bottom-sheet results below persist in state.
				effects(NavigationSampleComposeEffect.ShowNavigationResult(event.message))
			}
			is NavigationSampleComposeEvent.DialogDemoResultReceived -> {
				state { copy(dialogResult = event.message) }
			}
			is NavigationSampleComposeEvent.BottomSheetDemoResultReceived -> {
				state { copy(bottomSheetResult = event.message) }
			}
		}

	companion object
}
