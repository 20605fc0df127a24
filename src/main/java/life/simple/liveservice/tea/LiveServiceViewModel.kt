/*
 * Binds the live-service reducer, actors and UI-state mapper into a TeaViewModel with fixed
 * command, effect, event, UI-event, state and UI-state types.
 */
package life.simple.liveservice.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.core.LiveServiceCommand
import life.simple.liveservice.tea.core.LiveServiceEffect
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.core.LiveServiceUiEvent
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * Adds no behaviour of its own and passes every constructor argument unchanged to the base class,
 * including the untyped, nullable effect handler and event source collections.
 */
class LiveServiceViewModel(
    initialState: LiveActivityState,
    actors: Set<Actor<LiveServiceCommand, LiveServiceEvent>>,
    effectHandlers: Collection<*>?,
    reducer: LiveServiceReducer,
    eventSources: Collection<*>?,
    mapper: UiStateMapper<LiveActivityState, LiveServiceUiState>,
    flags: Int,
): TeaViewModel<LiveServiceCommand, LiveServiceEffect, LiveServiceEvent, LiveServiceUiEvent, LiveActivityState, LiveServiceUiState>(
    initialState,
    actors,
    effectHandlers,
    reducer,
    eventSources,
    mapper,
    flags
)
