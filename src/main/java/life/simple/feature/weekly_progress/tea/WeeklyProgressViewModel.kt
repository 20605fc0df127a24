package life.simple.feature.weekly_progress.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEffect
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressState
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState

/**
 * Binds the weekly progress reducer and UI state mapper into TeaViewModel. Every constructor
 * argument is passed through unchanged. Type arguments follow the order command, effect, event, UI
 * event, state, UI state.
 */
class WeeklyProgressViewModel(
    commandProcessor: Any,
    commandHandlers: Set<*>,
    effectHandlers: Set<*>,
    reducer: Reducer<WeeklyProgressEvent, WeeklyProgressCommand, WeeklyProgressState>,
    eventSources: List<*>,
    uiStateMapper: UiStateMapper<WeeklyProgressState, WeeklyProgressUiState>,
    config: Int
) : TeaViewModel<
    WeeklyProgressCommand,
    WeeklyProgressEffect,
    WeeklyProgressEvent,
    WeeklyProgressUiEvent,
    WeeklyProgressState,
    WeeklyProgressUiState>(
    commandProcessor,
    commandHandlers,
    effectHandlers,
    reducer,
    eventSources,
    uiStateMapper,
    config
)
