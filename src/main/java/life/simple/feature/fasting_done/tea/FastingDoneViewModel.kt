/*
 * Passes the initial state, command handlers, optional effect handlers, reducer, interceptors and
 * state-to-UI mapper straight to TeaViewModel and adds no behaviour of its own. Command handlers
 * map FastingDoneCommand to FastingDoneEvent, while effect handlers use the common command and
 * event types and may be null. The mapper turns FastingDoneState into FastingDoneUiState.
 */
package life.simple.feature.fasting_done.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEffect
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent
import life.simple.feature.fasting_done.tea.model.FastingDoneState
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState

class FastingDoneViewModel(
    initialState: FastingDoneState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<FastingDoneCommand, FastingDoneEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<FastingDoneCommand, FastingDoneEffect, FastingDoneEvent, FastingDoneState>,
    interceptors: List<@JvmSuppressWildcards FastingDoneEvent>,
    mapper: UiStateMapper<FastingDoneState, FastingDoneUiState>
) : TeaViewModel<
        FastingDoneCommand,
        FastingDoneEffect,
        FastingDoneEvent,
        FastingDoneUiEvent,
        FastingDoneState,
        FastingDoneUiState
        >(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    interceptors,
    mapper
)
