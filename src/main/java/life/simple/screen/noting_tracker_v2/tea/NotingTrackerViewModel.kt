/*
 * Builds the noting tracker's screen model by handing its initial state, actor set, reducer,
 * startup events and state-to-UI mapper to the generic TeaViewModel, which supplies all behavior
 * since this class adds no members.
 */
package life.simple.screen.noting_tracker_v2.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.NotingTrackerUiState

class NotingTrackerViewModel(
    initialState: NotingTrackerState,
    initialActors: Set<@JvmSuppressWildcards Actor<NotingTrackerCommand, NotingTrackerEvent>>,
    reducer: Reducer<NotingTrackerCommand, NotingTrackerEffect, NotingTrackerEvent, NotingTrackerState>,
    initialEvents: List<NotingTrackerEvent>,
    uiStateMapper: UiStateMapper<NotingTrackerState, NotingTrackerUiState>
) : TeaViewModel<
        NotingTrackerCommand,
        NotingTrackerEffect,
        NotingTrackerEvent,
        NotingTrackerUiEvent,
        NotingTrackerState,
        NotingTrackerUiState>(
    initialState = initialState,
    actors = initialActors,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = uiStateMapper
)
