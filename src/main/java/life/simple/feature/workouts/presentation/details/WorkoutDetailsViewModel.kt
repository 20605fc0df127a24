/*
 * Binds the workout details screen to the shared TEA view model by fixing its command, effect,
 * event, UI event, state and UI state types to the workout-details ones. The screen's behaviour
 * comes from the parts passed into the constructor, not from this class.
 */
package life.simple.feature.workouts.presentation.details

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectListener
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState

/**
 * All five constructor arguments go unchanged to TeaViewModel, and no members are added. A
 * behaviour change therefore belongs in the actors, reducer, listeners or mapper passed in. Actors
 * such as HandleCheckInStateActor take the command flow and return an event flow.
 */
class WorkoutDetailsViewModel(
  initialState: WorkoutDetailsState,
  actors: Set<Actor<WorkoutDetailsCommand, WorkoutDetailsEvent>>,
  reducer: Reducer<WorkoutDetailsCommand, WorkoutDetailsEvent, WorkoutDetailsState,
      WorkoutDetailsEffect>,
  listeners: List<EffectListener<out WorkoutDetailsEffect>>,
  mapper: UiStateMapper<WorkoutDetailsState, WorkoutDetailsUiState>
) : TeaViewModel<WorkoutDetailsCommand, WorkoutDetailsEffect, WorkoutDetailsEvent,
    WorkoutDetailsUiEvent, WorkoutDetailsState, WorkoutDetailsUiState>(
  initialState,
  actors,
  reducer,
  listeners,
  mapper
)
