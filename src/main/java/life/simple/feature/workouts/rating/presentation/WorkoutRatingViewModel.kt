/*
 * Plugs the workout rating feature into the shared TeaViewModel base by passing every constructor
 * argument through unchanged and in the same order. The six type arguments fix the command,
 * effect, event, UI event, state and UI state types the base works with. So the reducer, the
 * actors and the mapper given here must all agree on these same types. The class adds no behaviour
 * of its own.
 */
package life.simple.feature.workouts.rating.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingCommand
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEffect
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingEvent
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState

class WorkoutRatingViewModel(
    initialState: WorkoutRatingState,
    commands: Set<@JvmSuppressWildcards Actor<WorkoutRatingCommand, WorkoutRatingEvent>>,
    events: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<WorkoutRatingCommand, WorkoutRatingEffect, WorkoutRatingEvent, WorkoutRatingState>,
    effects: List<@JvmSuppressWildcards WorkoutRatingEvent>,
    mapper: UiStateMapper<WorkoutRatingState, WorkoutRatingUiState>,
    bufferSize: Int
) : TeaViewModel<
    WorkoutRatingCommand,
    WorkoutRatingEffect,
    WorkoutRatingEvent,
    WorkoutRatingUiEvent,
    WorkoutRatingState,
    WorkoutRatingUiState
    >(
    initialState,
    commands,
    events,
    reducer,
    effects,
    mapper,
    bufferSize
)
