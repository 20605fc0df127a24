/*
 * Binds the workout player's command, effect, event, UI event, state and UI state types to the
 * generic TeaViewModel. It passes each constructor argument straight to the superclass in the same
 * order and adds no behavior of its own. The actors and the reducer are typed over the player's
 * commands and events, and the mapper is typed to turn WorkoutPlayerState into
 * WorkoutPlayerUiState.
 */
package life.simple.feature.workouts.player.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import kotlinx.coroutines.flow.Flow

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState

class WorkoutPlayerViewModel(
    initialState: WorkoutPlayerState,
    actors: Set<@JvmSuppressWildcards Actor<WorkoutPlayerCommand, WorkoutPlayerEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutPlayerCommand, WorkoutPlayerEffect, WorkoutPlayerEvent, WorkoutPlayerState>,
    effectSources: List<@JvmSuppressWildcards WorkoutPlayerEvent>,
    mapper: UiStateMapper<WorkoutPlayerState, WorkoutPlayerUiState>,
    bufferSize: Int,
) : TeaViewModel<
        WorkoutPlayerCommand,
        WorkoutPlayerEffect,
        WorkoutPlayerEvent,
        WorkoutPlayerUiEvent,
        WorkoutPlayerState,
        WorkoutPlayerUiState
        >(
    initialState,
    actors,
    eventSources,
    reducer,
    effectSources,
    mapper,
    bufferSize
)
