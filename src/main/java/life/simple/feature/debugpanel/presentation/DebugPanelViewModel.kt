/*
 * Declares the debug panel's view model and the actors it runs; each actor turns one kind of
 * DebugPanelCommand into DebugPanelEvents. DebugPanelViewModel adds no logic of its own and
 * forwards every constructor argument, unchanged and in order, to TeaViewModel. Its type arguments
 * fix the debug panel's commands, effects and events, and use DebugPanelState as both the internal
 * and the rendered state.
 */
package life.simple.feature.debugpanel.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

class DebugPanelViewModel(
    initialState: DebugPanelState,
    actors: Set<@JvmSuppressWildcards Actor<DebugPanelCommand, DebugPanelEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelState>,
    initEvents: List<@JvmSuppressWildcards DebugPanelEvent> = emptyList(),
    uiStateMapper: UiStateMapper<DebugPanelState, DebugPanelState>? = null,
    flags: Int = 0
) : TeaViewModel<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelEvent.DebugPanelUiEvent, DebugPanelState, DebugPanelState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initEvents,
    uiStateMapper,
    flags
)
