package life.simple.feature.debugpanel.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

/**
 * The state type fills both state slots, so the UI receives the same DebugPanelState the reducer
 * produces. Every argument goes to TeaViewModel unchanged, including bufferSize.
 */
class DebugPanelViewModel(
    initialState: DebugPanelState,
    actors: Set<Actor<DebugPanelCommand, DebugPanelEvent>>,
    reducer: Reducer<DebugPanelState, DebugPanelEvent>,
    effectHandlers: List<EffectHandler<DebugPanelEffect, DebugPanelEvent>>,
    mapper: UiStateMapper<DebugPanelEvent.DebugPanelUiEvent, DebugPanelState>,
    bufferSize: Int
) : TeaViewModel<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelEvent.DebugPanelUiEvent, DebugPanelState, DebugPanelState>(
    initialState,
    actors,
    reducer,
    effectHandlers,
    mapper,
    bufferSize
)
