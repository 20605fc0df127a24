/*
 * Turns each event into exactly one outcome: a state update, a one-off effect, or a command for
 * actors to run. The auto-counter value and the UI's counter edits both overwrite the same counter
 * field. An incoming navigation result is passed on as an effect. Initialize starts the auto
 * counter, which then feeds AutoCounterUpdated events back in.
 */
package life.simple.core.navigation.sample.compose.tea

import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.core.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.core.tea.dsl.DslReducer

class NavigationSampleComposeReducer :
    DslReducer<NavigationSampleComposeCommand, NavigationSampleComposeEffect, NavigationSampleComposeEvent, NavigationSampleComposeState>() {
    override fun reduce(event: NavigationSampleComposeEvent) {
        // The outer when sorts events into those produced internally (actors, navigation results,
        // initialization) and the UI event family, which is then split further below.
        when (event) {
            is NavigationSampleComposeEvent.AutoCounterUpdated -> state { copy(counter = event.newValue) }
            is NavigationSampleComposeEvent.NavigationResultReceived -> effects(NavigationSampleComposeEffect.ShowNavigationResult(bundle = event.message))
            is NavigationSampleComposeEvent.Initialize -> commands(NavigationSampleComposeCommand.StartAutoCounter)
            is NavigationSampleComposeUiEvent -> {
                // BackClicked returns the counter held in the reducer's current state. The open
                // actions instead use the counter carried by the click event, so they pass
                // whatever value the UI sent. For example, if the state holds 5 but the event
                // carries 3, the new screen is opened with 3.
                when (event) {
                    is NavigationSampleComposeUiEvent.CounterChanged -> state { copy(counter = event.newValue) }
                    is NavigationSampleComposeUiEvent.BackClicked -> commands(NavigationSampleComposeCommand.NavigationCommand.ExitWithResult(currentState.counter))
                    is NavigationSampleComposeUiEvent.SystemBackClicked -> commands(NavigationSampleComposeCommand.NavigationCommand.Exit)

                    is NavigationSampleComposeUiEvent.OpenFragmentClicked -> commands(NavigationSampleComposeCommand.NavigationCommand.OpenFragment(launchValue = event.counter))
                    is NavigationSampleComposeUiEvent.OpenUsualClicked -> commands(NavigationSampleComposeCommand.NavigationCommand.OpenUsual(launchValue = event.counter))
                    is NavigationSampleComposeUiEvent.OpenOldFragmentClicked -> effects(
                        NavigationSampleComposeEffect.NavigateToOldFragment(
                            counter = event.counter
                        )
                    )
                }
            }
        }
    }
}
