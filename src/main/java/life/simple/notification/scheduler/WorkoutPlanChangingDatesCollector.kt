/*
 * Maps each emitted list of workouts to the dates of the workouts that have any set with progress,
 * then sends those dates downstream.
 */
package life.simple.notification.scheduler

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

internal class WorkoutPlanChangingDatesCollector(
  private val downstream: FlowCollector<List<LocalDate>>
) : FlowCollector<List<DomainWorkout>> {

  override suspend fun emit(value: List<DomainWorkout>) {
    // Keeps only workouts where at least one exercise set has progress recorded
    val completedSingleExerciseWorkouts = value.filter { workout ->
        workout.sets.any { set -> set.progress != null }
    }

    // An empty list, or one with no progress, still emits an empty list, in input order.
    downstream.emit(
        completedSingleExerciseWorkouts.map { workout -> workout.date }
    )
  }
}
