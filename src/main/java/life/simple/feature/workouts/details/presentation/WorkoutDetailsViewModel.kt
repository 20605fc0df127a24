/*
 * Wires the workout details feature into the shared TeaViewModel by fixing its command, effect,
 * event, UI event, state and UI state types to the workout-details ones and passing each
 * dependency through unchanged.
 */
package life.simple.feature.workouts.details.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState

class WorkoutDetailsViewModel(
    initialState: WorkoutDetailsState,
    effectHandlers: Set<@JvmSuppressWildcards Actor<WorkoutDetailsCommand, WorkoutDetailsEvent>>,
    eventHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutDetailsCommand, WorkoutDetailsEffect, WorkoutDetailsEvent, WorkoutDetailsState>,
    commandHandlers: List<@JvmSuppressWildcards WorkoutDetailsEvent>,
    mapper: UiStateMapper<WorkoutDetailsState, WorkoutDetailsUiState>,
) : TeaViewModel<
        WorkoutDetailsCommand,
        WorkoutDetailsEffect,
        WorkoutDetailsEvent,
        WorkoutDetailsUiEvent,
        WorkoutDetailsState,
        WorkoutDetailsUiState>(
    initialState,
    effectHandlers,
    eventHandlers,
    reducer,
    commandHandlers,
    mapper
)
