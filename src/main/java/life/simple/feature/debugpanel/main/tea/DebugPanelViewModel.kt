package life.simple.feature.debugpanel.main.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.main.tea.core.DebugPanelCommand
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState

/**
 * One view model serves every debug panel screen. The screens send any DebugPanelEvent, so the
 * event type also fills the UI event slot, and the UI receives the state the reducer produces.
 * externalEvents are reduced once when the view model starts.
 */
class DebugPanelViewModel(
    state: DebugPanelState,
    actors: Set<@JvmSuppressWildcards Actor<DebugPanelCommand, DebugPanelEvent>>,
    reducer: DebugPanelReducer,
    externalEvents: List<@JvmSuppressWildcards DebugPanelEvent> = emptyList(),
) : TeaViewModel<DebugPanelCommand, DebugPanelEffect, DebugPanelEvent, DebugPanelEvent, DebugPanelState, DebugPanelState>(
    initialState = state,
    actors = actors,
    reducer = reducer,
    initialEvents = externalEvents,
)
