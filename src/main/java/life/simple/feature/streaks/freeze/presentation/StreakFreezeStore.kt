/*
 * Builds the streak-freeze screen's view model by passing every supplied component straight to
 * TeaViewModel, with no logic of its own. The reducer, actors and UI state mapper come from
 * outside. The optional common actors, initial events and flags keep their defaults (null, an
 * empty list and 0) when a caller omits them.
 */
package life.simple.feature.streaks.freeze.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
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
    actors: Set<@JvmSuppressWildcards Actor<StreakFreezeCommand, StreakFreezeEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<StreakFreezeCommand, StreakFreezeEffect, StreakFreezeEvent, StreakFreezeState>,
    initialEvents: List<@JvmSuppressWildcards StreakFreezeEvent> = emptyList(),
    uiStateMapper: UiStateMapper<StreakFreezeState, StreakFreezeUiState>,
    flags: Int = 0
) : TeaViewModel<
    StreakFreezeCommand,
    StreakFreezeEffect,
    StreakFreezeEvent,
    StreakFreezeUiEvent,
    StreakFreezeState,
    StreakFreezeUiState
    >(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
