package life.simple.feature.debugpanel.logs.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.SubscriptionBuilder
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.tea.model.LogsState
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState

/**
 * Adds nothing to TeaViewModel: every argument is passed straight through, so the behaviour comes
 * from the reducer, subscriptions and mapper supplied here.
 */
class LogsViewModel(
    initialState: LogsState,
    initialCommands: Set<LogsCommand>,
    initialEffects: Set<LogsEffect>,
    reducer: Reducer<LogsState, LogsCommand, LogsEffect, LogsEvent>,
    subscriptions: List<SubscriptionBuilder<LogsCommand, LogsEffect, LogsEvent, LogsState>>,
    mapper: UiStateMapper<LogsState, LogsUiState>,
    bufferSize: Int
) : TeaViewModel<LogsCommand, LogsEffect, LogsEvent, LogsUiEvent, LogsState, LogsUiState>(
    initialState,
    initialCommands,
    initialEffects,
    reducer,
    subscriptions,
    mapper,
    bufferSize
)
