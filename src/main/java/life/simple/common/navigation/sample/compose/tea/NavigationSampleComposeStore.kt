/*
 * Binds the feature's state, actors, reducer, start events and UI mapper into the generic compose
 * component store, which supplies the coroutine scope. The only addition is dispose, which logs
 * and then cancels that scope.
 */
package life.simple.common.navigation.sample.compose.tea

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeCommand
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEvent
import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.navigation.sample.compose.tea.model.NavigationSampleComposeState
import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeUiStateMapper
import life.simple.common.navigation.sample.compose.ui.model.NavigationSampleComposeUiState
import life.simple.core.tea.component.Actor
import life.simple.core.tea.compose.ComponentStore
import kotlinx.coroutines.cancel
import timber.log.Timber

class NavigationSampleComposeStore(
	initialState: NavigationSampleComposeState,
	actorsSet: Set<Actor<NavigationSampleComposeCommand, NavigationSampleComposeEvent>>,
	reducer: NavigationSampleComposeReducer,
	initialEvents: List<NavigationSampleComposeEvent>,
	stateMapper: NavigationSampleComposeUiStateMapper,
) :
	ComponentStore<
			NavigationSampleComposeCommand,
			NavigationSampleComposeEffect,
			NavigationSampleComposeEvent,
			NavigationSampleComposeUiEvent,
			NavigationSampleComposeState,
			NavigationSampleComposeUiState
			>(
		initialState,
		actorsSet,
		reducer,
		initialEvents,
		stateMapper,
	) {

	/**
	 * Cancels the store's scope, so it does no further work; the screen calls it when disposed.
	 */
	fun dispose() {
		// Logs under the Lifecycle tag with the runtime class name, e.g.
		// "NavigationSampleComposeStore - dispose".
		Timber.tag("Lifecycle").d("${this::class.simpleName} - dispose")
		// Cancelling stops the scope's running coroutines, and any launched in it afterwards are
		// cancelled at once, so the store does no further work after dispose.
		scope.cancel()
	}
}
