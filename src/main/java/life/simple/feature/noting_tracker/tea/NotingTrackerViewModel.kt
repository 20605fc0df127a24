/*
 * Wires the noting tracker's state, reducer, command handlers, event sources, middlewares and UI
 * state mapper into the shared TeaViewModel. Each one is passed on unchanged, and the class adds
 * no logic of its own.
 */
package life.simple.feature.noting_tracker.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState

@HiltViewModel
class NotingTrackerViewModel @Inject constructor(
    engine: NotingTrackerState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<NotingTrackerCommand, NotingTrackerEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: NotingTrackerReducer,
    middlewares: List<@JvmSuppressWildcards NotingTrackerEvent>,
    mapper: UiStateMapper<NotingTrackerState, NotingTrackerUiState>,
) : TeaViewModel<NotingTrackerCommand, NotingTrackerEffect, NotingTrackerEvent, NotingTrackerUiEvent, NotingTrackerState, NotingTrackerUiState>(
    engine,
    commandHandlers,
    eventSources,
    reducer,
    middlewares,
    mapper
)
