/*
 * Specializes the generic TeaViewModel for the noting tracker by fixing its six type parameters to
 * this screen's command, effect, event, UI event, state and UI state types. The constructor adds
 * no logic. It passes the initial state, actor set, reducer, effect flows, state-to-UI mapper and
 * flags to the base class unchanged, so all behavior comes from TeaViewModel and the supplied
 * components.
 */
package life.simple.screen.noting_tracker.tea

import kotlinx.coroutines.flow.Flow

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker.ui.model.NotingTrackerUiState

class NotingTrackerViewModel constructor(
    initialState: NotingTrackerState,
    actors: Set<Actor<NotingTrackerCommand, NotingTrackerEvent>>,
    reducer: Reducer<NotingTrackerState, NotingTrackerEvent>,
    effects: List<Flow<NotingTrackerEvent>>,
    mapper: UiStateMapper<NotingTrackerState, NotingTrackerUiState>,
    flags: Int
) : TeaViewModel<NotingTrackerCommand,
        NotingTrackerEffect,
        NotingTrackerEvent,
        NotingTrackerUiEvent,
        NotingTrackerState,
        NotingTrackerUiState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    effects = effects,
    mapper = mapper,
    flags,
) {
}
