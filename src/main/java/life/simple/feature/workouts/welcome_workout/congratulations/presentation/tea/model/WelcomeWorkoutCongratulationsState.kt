/*
 * Holds a nullable workout id, a non-null DomainWorkout.WorkoutType and nullable wording; being a
 * data class, it gets value equality and copy().
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

data class WelcomeWorkoutCongratulationsState(
    val workoutId: String?,
    val type: DomainWorkout.WorkoutType,
    val wording: WelcomeWorkoutCongratulationsWording?
)
