/*
 * Binds the workout player screen to the shared TEA view model. The injected state seeds the
 * store, and the effect handlers are passed in as its actors. The reducer, event sources and
 * UI-state mapper are passed through unchanged.
 */
package life.simple.feature.workouts.presentation.player

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState

class WorkoutPlayerViewModel(
    savedStateHandle: WorkoutPlayerState,
    effectHandlers: Set<@JvmSuppressWildcards WorkoutPlayerEffectHandler>,
    reducer: Reducer<WorkoutPlayerCommand, WorkoutPlayerEffect, WorkoutPlayerEvent, WorkoutPlayerState>,
    eventSources: List<@JvmSuppressWildcards WorkoutPlayerEventSource>,
    uiStateMapper: UiStateMapper<WorkoutPlayerState, WorkoutPlayerUiState>
) : TeaViewModel<
    WorkoutPlayerCommand,
    WorkoutPlayerEffect,
    WorkoutPlayerEvent,
    WorkoutPlayerUiEvent,
    WorkoutPlayerState,
    WorkoutPlayerUiState
    >(
    initialState = savedStateHandle,
    actors = effectHandlers,
    reducer = reducer,
    eventSources = eventSources,
    uiStateMapper = uiStateMapper
)
