/*
 * Models the interactor's outcome: an available workout tagged by where it came from, or an
 * unavailable, loading or error state.
 */
package life.simple.feature.home.domain.usecase

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

//Result of the interactor
sealed interface WorkoutResult {
    sealed class Available(
        val workout: DomainWorkout
    ) : WorkoutResult {
        /**
         * These are not data classes, so two results are equal only when they are the same
         * instance.
         */
        class Welcome(workout: DomainWorkout) : Available(workout)

        class Daily(workout: DomainWorkout) : Available(workout)
    }

    data object Unavailable : WorkoutResult

    data object Loading : WorkoutResult

    data class Error(val throwable: Throwable) : WorkoutResult
}
