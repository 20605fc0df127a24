/*
 * Wires the logs state, reducer, command actors and UI mapper into the shared TEA view model, with
 * no behaviour of its own. Logs actors handle LogsCommand and feed LogsEvent back, while the
 * optional common actors handle CommonCommand and CommonEvent. Subscriptions and bufferSize are
 * forwarded unchanged.
 */
package life.simple.feature.debugpanel.logs.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.logs.tea.core.LogsCommand
import life.simple.feature.debugpanel.logs.tea.core.LogsEffect
import life.simple.feature.debugpanel.logs.tea.core.LogsEvent
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.tea.model.LogsState
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState

class LogsViewModel(
    initialState: LogsState,
    initialCommands: Set<@JvmSuppressWildcards Actor<LogsCommand, LogsEvent>>,
    initialEffects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<LogsCommand, LogsEffect, LogsEvent, LogsState>,
    subscriptions: List<@JvmSuppressWildcards LogsEvent>,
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
