package life.simple.feature.paywall.restore.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Handler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionCommand
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEffect
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionEvent
import life.simple.feature.paywall.restore.tea.core.RestoreSubscriptionUiEvent
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState

/**
 * The UI state is the same type as the domain state, so stateMapper maps one state type to itself.
 */
class RestoreSubscriptionViewModel(
    initialState: RestoreSubscriptionState,
    effectHandlers: Set<Handler<RestoreSubscriptionCommand, RestoreSubscriptionEffect, RestoreSubscriptionEvent>>,
    eventSources: Set<EventSource<RestoreSubscriptionEvent>>,
    reducer: Reducer<
        RestoreSubscriptionCommand,
        RestoreSubscriptionEffect,
        RestoreSubscriptionEvent,
        RestoreSubscriptionState
    >,
    actors: List<Actor<RestoreSubscriptionCommand, RestoreSubscriptionEvent>>,
    stateMapper: UiStateMapper<RestoreSubscriptionState, RestoreSubscriptionState>,
    options: Int
) : TeaViewModel<
    RestoreSubscriptionCommand,
    RestoreSubscriptionEffect,
    RestoreSubscriptionEvent,
    RestoreSubscriptionUiEvent,
    RestoreSubscriptionState,
    RestoreSubscriptionState
    >(
    savedStateHandle = initialState,
    effectHandlers = effectHandlers,
    eventSources = eventSources,
    reducer = reducer,
    actors = actors,
    stateMapper = stateMapper,
    options
)
