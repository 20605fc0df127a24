/*
 * Effect asking the screen to exit, carrying a workout id and type shaped like
 * WorkoutInfoLoaded's.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

internal sealed interface WelcomeWorkoutCongratulationsEffect {
    class NavigateExit(
        val workoutId: String,
        val type: DomainWorkout.WorkoutType
    ) : WelcomeWorkoutCongratulationsEffect
}
