/*
 * Sealed set of commands for the workout details screen, each carrying the workout id and, for an
 * update, the chosen date, restrictions and difficulty level.
 */
package life.simple.feature.workouts.presentation.details.tea.core

import java.time.LocalDate
import life.simple.repository.workouts.domain.model.DifficultyLevel

sealed interface WorkoutDetailsCommand {
  /**
   * Only this command allows a null workout id; every other command needs one.
   */
  data class Initialize(
    val workoutId: String?,
  ) : WorkoutDetailsCommand

  data class ObserveWorkoutData(
    val workoutId: String,
  ) : WorkoutDetailsCommand

  data class LoadCheckInState(
    val workoutId: String,
  ) : WorkoutDetailsCommand

  data class UpdateWorkout(
    val workoutId: String,
    val workoutDate: LocalDate,
    val restrictions: List<String>,
    val level: DifficultyLevel,
  ) : WorkoutDetailsCommand
}
