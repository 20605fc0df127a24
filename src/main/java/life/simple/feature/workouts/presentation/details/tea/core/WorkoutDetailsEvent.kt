/*
 * Sealed set of events for the workout details screen: a request to initialize with an optional
 * workout id and a source, plus result events for initialization, state building, check-in loading
 * and workout updates, each grouped in its own sealed interface.
 */
package life.simple.feature.workouts.presentation.details.tea.core

import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.model.workouts.analytics.WorkoutSource

sealed interface WorkoutDetailsEvent {

  data class Initialize(
    val workoutId: String?,
    val sourcePath: WorkoutSource
  ) : WorkoutDetailsEvent

  sealed interface Initialized : WorkoutDetailsEvent {
    data class Success(val workoutId: String) : Initialized
    data object Failed : Initialized
  }

  sealed interface WorkoutBuilt : WorkoutDetailsEvent {
    /**
     * Carries a whole WorkoutDetailsState as its payload.
     */
    data class Success(val initialState: WorkoutDetailsState) : WorkoutBuilt
    data object Failed : WorkoutBuilt
  }

  /**
   * Three outcomes, so a successful load that finds no check-in stays distinct from a failed load.
   */
  sealed interface CheckInStateLoaded : WorkoutDetailsEvent {
    data object UserCheckedIn : CheckInStateLoaded
    data object UserNotCheckedIn : CheckInStateLoaded
    data object Failed : CheckInStateLoaded
  }

  sealed interface WorkoutUpdated : WorkoutDetailsEvent {
    data object Success : WorkoutUpdated
    data object Failed : WorkoutUpdated
  }
}
