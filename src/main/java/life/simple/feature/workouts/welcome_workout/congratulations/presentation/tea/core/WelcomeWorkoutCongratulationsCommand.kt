/*
 * Requests sent to actors; LoadWorkoutInfoActor handles only LoadWorkoutInfo, answering with
 * WorkoutInfoLoaded.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core

sealed interface WelcomeWorkoutCongratulationsCommand {
    data object GetConfigCommand : WelcomeWorkoutCongratulationsCommand
    data object LoadWorkoutInfo : WelcomeWorkoutCongratulationsCommand
}
