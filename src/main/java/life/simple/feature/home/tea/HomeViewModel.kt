/*
 * Connects the home screen's TEA loop to the shared TeaViewModel base. The state, the command
 * actors, the reducer and the UI-state mapper are passed through unchanged. uiActors become the
 * effect handlers and uiEventsQueue becomes the initial events.
 */
package life.simple.feature.home.tea

import kotlinx.coroutines.flow.Flow
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.CommonCommand
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.HomeUiState

class HomeViewModel(
    initialState: HomeState,
    actors: Set<@JvmSuppressWildcards Actor<HomeCommand, HomeEvent>>,
    uiActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>,
    reducer: Reducer<HomeCommand, HomeEffect, HomeEvent, HomeState>,
    uiEventsQueue: List<@JvmSuppressWildcards HomeEvent>,
    uiStateMapper: UiStateMapper<HomeState, HomeUiState>,
    isDebug: Boolean
) : TeaViewModel<HomeCommand, HomeEffect, HomeEvent, HomeUiEvent, HomeState, HomeUiState>(
    initialState = initialState,
    actors = actors,
    effectHandlers = uiActors,
    reducer = reducer,
    initialEvents = uiEventsQueue,
    uiStateMapper = uiStateMapper
)
