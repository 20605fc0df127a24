package life.simple.liveservice.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.core.LiveServiceCommand
import life.simple.liveservice.tea.core.LiveServiceEffect
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.core.LiveServiceUiEvent
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveServiceViewModel(
    initialState: LiveActivityState,
    commands: Set<@JvmSuppressWildcards LiveServiceCommand>,
    effects: Set<@JvmSuppressWildcards LiveServiceEffect>,
    reducer: LiveServiceReducer,
    subscriptions: List<LiveServiceSubscription>,
    mapper: UiStateMapper<LiveActivityState, LiveServiceUiState>,
): TeaViewModel<LiveServiceCommand, LiveServiceEffect, LiveServiceEvent, LiveServiceUiEvent, LiveActivityState, LiveServiceUiState>(
    initialState = initialState,
    commands = commands,
    effects = effects,
    reducer = reducer,
    subscriptions = subscriptions,
    mapper = mapper
)
