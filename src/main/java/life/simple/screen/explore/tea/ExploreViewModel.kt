package life.simple.screen.explore.tea

import life.simple.core.tea.TeaViewModel
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEffect
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.ui.model.ExploreUiState

class ExploreViewModel(
    engine: ExploreState,
    actors: Set<@JvmSuppressWildcards ExploreActor>,
    effectHandlers: Set<@JvmSuppressWildcards ExploreEffectHandler>?,
    reducer: ExploreReducer,
    subscriptions: List<@JvmSuppressWildcards ExploreEventSubscription>,
    mapper: ExploreUiStateMapper,
    flags: Int,
) : TeaViewModel<
    ExploreCommand,
    ExploreEffect,
    ExploreEvent,
    ExploreUiEvent,
    ExploreState,
    ExploreUiState>(
    engine,
    actors,
    effectHandlers,
    reducer,
    subscriptions,
    mapper,
    flags
)
