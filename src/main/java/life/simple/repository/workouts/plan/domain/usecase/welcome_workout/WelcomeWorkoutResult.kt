/*
 * Models four outcomes of a welcome-workout lookup: a loaded workout, loading, unavailable, or an
 * error carrying its throwable.
 */
package life.simple.repository.workouts.plan.domain.usecase.welcome_workout

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface WelcomeWorkoutResult {
    data class Available(val workout: DomainWorkout) : WelcomeWorkoutResult
    data object Loading : WelcomeWorkoutResult
    data object Unavailable : WelcomeWorkoutResult
    data class Error(val throwable: Throwable) : WelcomeWorkoutResult
}
