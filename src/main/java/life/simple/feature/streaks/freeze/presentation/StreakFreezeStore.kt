package life.simple.feature.streaks.freeze.presentation

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeCommand
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEffect
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEvent
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeState
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState

class StreakFreezeStore(
    initialState: StreakFreezeState,
    actors: Set<Actor<StreakFreezeCommand, StreakFreezeEvent>>,
    eventSources: Set<EventSource<StreakFreezeEvent>>,
    reducer: Reducer<StreakFreezeCommand, StreakFreezeEffect, StreakFreezeEvent, StreakFreezeState>,
    effectHandlers: List<@JvmSuppressWildcards EffectHandler<StreakFreezeEffect, StreakFreezeEvent>>,
    mapper: UiStateMapper<StreakFreezeState, StreakFreezeUiState>,
    loggingEnabled: Int
) : TeaViewModel<
    StreakFreezeCommand,
    StreakFreezeEffect,
    StreakFreezeEvent,
    StreakFreezeUiEvent,
    StreakFreezeState,
    StreakFreezeUiState
    >(
    initialState = initialState,
    actors = actors,
    eventSources = eventSources,
    reducer = reducer,
    effectHandlers = effectHandlers,
    uiStateMapper = mapper,
    loggingEnabled = loggingEnabled
)
