package life.simple.feature.home.tea

import kotlinx.coroutines.flow.Flow
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.HomeUiState

/**
 * Wires the home screen's state, reducer, actors, subscriptions and mapper into the shared TEA
 * loop. This class adds no behaviour of its own.
 */
class HomeViewModel(
    initialState: HomeState,
    actors: Set<@JvmSuppressWildcards Actor<HomeCommand, HomeEvent>>,
    subscriptions: Set<@JvmSuppressWildcards Flow<HomeEvent>>,
    reducer: Reducer<HomeState, HomeEvent, HomeCommand>,
    middlewares: List<Actor<HomeCommand, HomeEvent>>,
    mapper: UiStateMapper<HomeState, HomeUiState>,
    isDebug: Boolean
) : TeaViewModel<HomeCommand, HomeEffect, HomeEvent, HomeUiEvent, HomeState, HomeUiState>(
    initialState = initialState,
    subscriptions = subscriptions,
    actors = actors,
    middlewares = middlewares,
    reducer = reducer,
    mapper = mapper,
    isDebug = isDebug
)
