/*
 * Models the states of a workout load: loading, unavailable, failed with its cause, or available
 * as a regular or welcome workout.
 */
package life.simple.repository.workouts.plan.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface WorkoutResult {
    data object Loading : WorkoutResult
    data object Unavailable : WorkoutResult
    data class Error(val throwable: Throwable) : WorkoutResult
    /**
     * Both subclasses expose the same workout property.
     */
    sealed class Available(val workout: DomainWorkout) : WorkoutResult {
        class Regular(workout: DomainWorkout) : Available(workout)
        class Welcome(workout: DomainWorkout) : Available(workout)
    }
}
