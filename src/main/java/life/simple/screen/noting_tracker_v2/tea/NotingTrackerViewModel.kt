package life.simple.screen.noting_tracker_v2.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Service
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.ui.model.NotingTrackerUiState

/**
 * Adds no logic of its own. Every argument goes straight to TeaViewModel, which fixes its six type
 * parameters for this screen.
 */
class NotingTrackerViewModel(
    handle: Any,
    services: Set<@JvmSuppressWildcards Service<NotingTrackerCommand, NotingTrackerEffect>>,
    reducer: Reducer<NotingTrackerCommand, NotingTrackerEvent, NotingTrackerState>,
    interceptors: List<Interceptor<NotingTrackerCommand, NotingTrackerEvent, NotingTrackerState>>,
    mapper: UiStateMapper<NotingTrackerState, NotingTrackerUiState>
) : TeaViewModel<
        NotingTrackerCommand,
        NotingTrackerEffect,
        NotingTrackerEvent,
        NotingTrackerUiEvent,
        NotingTrackerState,
        NotingTrackerUiState>(
    handle,
    services,
    reducer,
    interceptors,
    mapper
)
