/*
 * Holds either no workout task (None) or one wrapped in Ready.
 */
package life.simple.repository.workouts.plan.domain.model

sealed interface WorkoutTaskState {
	data object None : WorkoutTaskState
	data class Ready(
		val workoutTask: WorkoutTask
	) : WorkoutTaskState
}
