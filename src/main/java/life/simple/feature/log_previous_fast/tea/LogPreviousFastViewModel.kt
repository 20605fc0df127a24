/*
 * Wires the feature's initial state, actors, reducer, effect list and UI state mapper into the
 * generic TEA view model, passing each argument through unchanged. The class has no body of its
 * own, so its behavior comes from TeaViewModel and the parts given to it.
 */
package life.simple.feature.log_previous_fast.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEffect
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState

class LogPreviousFastViewModel(
    initialState: LogPreviousFastState,
    commands: Set<@JvmSuppressWildcards Actor<LogPreviousFastCommand, LogPreviousFastEvent>>,
    events: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<LogPreviousFastCommand, LogPreviousFastEffect, LogPreviousFastEvent, LogPreviousFastState>,
    effects: List<@JvmSuppressWildcards LogPreviousFastEvent>,
    uiStateMapper: UiStateMapper<LogPreviousFastState, LogPreviousFastUiState>,
    uiEventBusBufferSize: Int
) : TeaViewModel<
    LogPreviousFastCommand,
    LogPreviousFastEffect,
    LogPreviousFastEvent,
    LogPreviousFastUiEvent,
    LogPreviousFastState,
    LogPreviousFastUiState
>(
    initialState,
    commands,
    events,
    reducer,
    effects,
    uiStateMapper,
    uiEventBusBufferSize
)
