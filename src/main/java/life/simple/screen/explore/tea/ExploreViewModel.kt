/*
 * Binds the explore screen's command, effect, event, UI event, state and UI state types to the
 * generic TeaViewModel. It hands over the initial state and initial events, the actors that turn
 * commands into events, the reducer and the state-to-UI mapper. This class adds no behaviour of
 * its own.
 */
package life.simple.screen.explore.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEffect
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.ui.model.ExploreUiState

class ExploreViewModel(
    initialState: ExploreState,
    actors: Set<@JvmSuppressWildcards Actor<ExploreCommand, ExploreEvent>>,
    reducer: Reducer<ExploreCommand, ExploreEffect, ExploreEvent, ExploreState>,
    initialEvents: List<ExploreEvent>,
    uiStateMapper: UiStateMapper<ExploreState, ExploreUiState>,
) : TeaViewModel<
    ExploreCommand,
    ExploreEffect,
    ExploreEvent,
    ExploreUiEvent,
    ExploreState,
    ExploreUiState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    uiStateMapper = uiStateMapper,
    initialEvents = initialEvents,
)
