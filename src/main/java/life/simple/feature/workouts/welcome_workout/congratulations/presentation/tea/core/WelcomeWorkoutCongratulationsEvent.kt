/*
 * Results fed back into the screen's update logic. WorkoutInfoLoaded comes from
 * LoadWorkoutInfoActor, where an empty workoutId with DEFAULT type means no workout could be read.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core

import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsWording
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface WelcomeWorkoutCongratulationsEvent {
    data class ConfigReceived(val wording: WelcomeWorkoutCongratulationsWording) : WelcomeWorkoutCongratulationsEvent
    data class WorkoutInfoLoaded(
        val workoutId: String,
        val type: DomainWorkout.WorkoutType
    ) : WelcomeWorkoutCongratulationsEvent
}
